/*
 * Converts KYCStatusFromAPI to and from a JSON object with a single "status" field, passing that
 * field's value to a KYCStatus adapter chosen by the KYCStatusType qualifier. Reading rejects a
 * null or absent status and skips every other name. Writing refuses a null object.
 */
package com.valvavik.model

import com.valvavik.api.KYCStatusType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KYCStatusFromAPIJsonAdapter(moshi: Moshi) : JsonAdapter<KYCStatusFromAPI>() {
  /**
   * An entry's position in this list is the index selectName returns, so 0 means "status" and -1
   * means any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val kycStatusAdapter: JsonAdapter<KYCStatus> =
      moshi.adapter(KYCStatus::class.java, setOf(KYCStatusType()), "status")

  override fun toString(): String = "GeneratedJsonAdapter(KYCStatusFromAPI)"

  override fun fromJson(reader: JsonReader): KYCStatusFromAPI? {
    var status: KYCStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once, rather than later being reported as a missing property.
        0 -> status = kycStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KYCStatusFromAPI(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: KYCStatusFromAPI?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    kycStatusAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
