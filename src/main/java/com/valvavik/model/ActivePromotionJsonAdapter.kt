/*
 * Converts ActivePromotion to and from a JSON object. fromJson maps each key to an index via
 * options, keeps values in locals, skips unknown keys, and builds the object after endObject,
 * throwing if a key was missing; toJson writes the four keys in fixed order. The three text fields
 * share one String adapter, while promotionType uses one obtained with the MappedPromotionType
 * qualifier.
 */
package com.valvavik.model

import com.valvavik.api.MappedPromotionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Code-generated [JsonAdapter] for [ActivePromotion].
 */
@Suppress("unused")
class ActivePromotionJsonAdapter(moshi: Moshi) : JsonAdapter<ActivePromotion>() {

  /**
   * selectName returns indexes 0 to 3 in this order, so the when branches in fromJson depend on
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "name", "previewImage",
      "promotionType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identifier")

  /**
   * Requesting with the qualifier makes the JSON form of promotionType come from the adapter
   * registered for MappedPromotionType.
   */
  private val promotionTypeAtMappedPromotionTypeAdapter: JsonAdapter<PromotionType> =
      moshi.adapter(PromotionType::class.java, setOf(MappedPromotionType()), "promotionType")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter").append('(').append("ActivePromotion").append(')')
  }

  override fun fromJson(reader: JsonReader): ActivePromotion {
    var identifier: String? = null
    var name: String? = null
    var previewImage: String? = null
    var promotionType: PromotionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null throws here, which is distinct from a missing key, caught only
        // after endObject.
        0 -> identifier = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)

        1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

        2 -> previewImage = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewImage",
            "previewImage", reader)

        3 -> promotionType = this.promotionTypeAtMappedPromotionTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("promotionType", "promotionType", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicate key keeps its last value; any of the four still null here means that key never
    // appeared.
    return ActivePromotion(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        previewImage = previewImage ?: throw Util.missingProperty("previewImage", "previewImage", reader),
        promotionType = promotionType ?: throw Util.missingProperty("promotionType", "promotionType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivePromotion?) {
    // Null is rejected because this adapter does not write JSON null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    this.stringAdapter.toJson(writer, value_.identifier)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("previewImage")
    this.stringAdapter.toJson(writer, value_.previewImage)
    writer.name("promotionType")
    this.promotionTypeAtMappedPromotionTypeAdapter.toJson(writer, value_.promotionType)
    writer.endObject()
  }
}
