/*
 * Converts MyCouponImageUrlData to and from a JSON object holding one signedUrl string. fromJson
 * skips unknown names. A null signedUrl throws unexpectedNull, and a missing one throws
 * missingProperty. toJson writes only that field.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyCouponImageUrlDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyCouponImageUrlData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("signedUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "signedUrl")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MyCouponImageUrlData").append(')')
      }

  override fun fromJson(reader: JsonReader): MyCouponImageUrlData {
    var signedUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, before the missing-property check runs.
        0 -> signedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signedUrl",
            "signedUrl", reader).also {
				}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
		}
		}
	}
    reader.endObject()
    // The constructor is called directly because signedUrl has no default and needs no mask.
    return MyCouponImageUrlData(
        signedUrl = signedUrl ?: throw Util.missingProperty("signedUrl", "signedUrl", reader)
        )
    }

  /**
   * A null value throws; callers must wrap the adapter with nullSafe to write null.
   */
  override fun toJson(writer: JsonWriter, value_: MyCouponImageUrlData?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("signedUrl")
    stringAdapter.toJson(writer, value_.signedUrl)
    writer.endObject()
    }
}
