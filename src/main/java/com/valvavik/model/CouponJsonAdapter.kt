/*
 * Converts a Coupon to and from a JSON object of five strings. barcodeUuid, coverImage, title and
 * subHeaderText are required, while expirationBadgeText may be null or absent.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CouponJsonAdapter(moshi: Moshi) : JsonAdapter<Coupon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("barcodeUuid", "coverImage", "title", "subHeaderText", "expirationBadgeText")

  /**
   * One non-null String adapter serves all four required string fields, both in fromJson and in
   * toJson.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "barcodeUuid")

  /**
   * This is the same String lookup typed as nullable, kept for the one optional field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "expirationBadgeText")

  override fun toString(): String = "GeneratedJsonAdapter(Coupon)"

  override fun fromJson(reader: JsonReader): Coupon {
    var barcodeUuid: String? = null
    var coverImage: String? = null
    var title: String? = null
    var subHeaderText: String? = null
    var expirationBadgeText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Branch numbers 0 to 4 follow the order of the names in options.
        0 -> barcodeUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcodeUuid", "barcodeUuid", reader)
        1 -> coverImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverImage", "coverImage", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        3 -> subHeaderText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subHeaderText", "subHeaderText", reader)
        // For example, an object with barcodeUuid "a", coverImage "b", title "c", subHeaderText
        // "d" and no expirationBadgeText reads as a coupon whose badge text is null, and
        // "expirationBadgeText": null gives the same result.
        4 -> expirationBadgeText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If title was absent, this throws for title; a present title holding a JSON null would
    // already have thrown inside the loop.
    return Coupon(
        barcodeUuid = barcodeUuid ?: throw Util.missingProperty("barcodeUuid", "barcodeUuid", reader),
        coverImage = coverImage ?: throw Util.missingProperty("coverImage", "coverImage", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subHeaderText = subHeaderText ?: throw Util.missingProperty("subHeaderText", "subHeaderText", reader),
        expirationBadgeText = expirationBadgeText
    )
  }

  override fun toJson(writer: JsonWriter, value_: Coupon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("barcodeUuid")
    stringAdapter.toJson(writer, value_.barcodeUuid)
    writer.name("coverImage")
    stringAdapter.toJson(writer, value_.coverImage)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subHeaderText")
    stringAdapter.toJson(writer, value_.subHeaderText)
    writer.name("expirationBadgeText")
    // A null badge text goes to the writer as a JSON null, and whether the key then appears
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.expirationBadgeText)
    writer.endObject()
  }
}
