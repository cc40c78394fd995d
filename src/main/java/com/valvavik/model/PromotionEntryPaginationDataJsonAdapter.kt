/*
 * Reads and writes PromotionEntryPaginationData as a JSON object with the same flow as
 * PromotionDrawingSummaryJsonAdapter. Keys in any order are gathered into nullable locals, unknown
 * keys are skipped, and the object is built after endObject. resultId is optional, while each of
 * the three integers must be present and non-null. toJson writes all four names in declaration
 * order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionEntryPaginationDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromotionEntryPaginationData>() {
  /**
   * Indices 0 to 3 here must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultId", "resultStart",
      "resultEnd", "totalResults")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultId")

  /**
   * One Int adapter serves resultStart, resultEnd and totalResults.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "resultStart")

  /**
   * The capacity of 50 is 21 for the prefix, 28 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("PromotionEntryPaginationData").append(')')
  }

  override fun fromJson(reader: JsonReader): PromotionEntryPaginationData {
    var resultId: String? = null
    var resultStart: Int? = null
    var resultEnd: Int? = null
    var totalResults: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null and a missing "resultId" both end up as a null resultId.
        0 -> resultId = nullableStringAdapter.fromJson(reader)
        1 -> {
          resultStart = intAdapter.fromJson(reader)
          // An explicit null fails here and names the property; a missing key is caught when the
          // object is built below.
          if (resultStart == null) {
            throw Util.unexpectedNull("resultStart", "resultStart", reader)
          }
        }
        2 -> {
          resultEnd = intAdapter.fromJson(reader)
          if (resultEnd == null) {
            throw Util.unexpectedNull("resultEnd", "resultEnd", reader)
          }
        }
        3 -> {
          totalResults = intAdapter.fromJson(reader)
          if (totalResults == null) {
            throw Util.unexpectedNull("totalResults", "totalResults", reader)
          }
        }
      }
    }
    reader.endObject()
    // The values are stored as read, with no check relating them; for example resultStart 10 with
    // resultEnd 5 is accepted.
    return PromotionEntryPaginationData(
        resultId = resultId,
        resultStart = resultStart ?: throw Util.missingProperty("resultStart", "resultStart",
            reader),
        resultEnd = resultEnd ?: throw Util.missingProperty("resultEnd", "resultEnd", reader),
        totalResults = totalResults ?: throw Util.missingProperty("totalResults", "totalResults",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromotionEntryPaginationData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultId")
    // When serializeNulls is off, a null resultId causes this name to be dropped from the output.
    nullableStringAdapter.toJson(writer, value_.resultId)
    writer.name("resultStart")
    intAdapter.toJson(writer, value_.resultStart)
    writer.name("resultEnd")
    intAdapter.toJson(writer, value_.resultEnd)
    writer.name("totalResults")
    intAdapter.toJson(writer, value_.totalResults)
    writer.endObject()
  }
}
