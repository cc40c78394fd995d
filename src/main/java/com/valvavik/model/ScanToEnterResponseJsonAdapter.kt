/*
 * Converts ScanToEnterResponse to and from JSON with Moshi. Reading walks the object's keys, hands
 * the promotions array to a list adapter obtained from Moshi, and skips every other key. Writing
 * emits only promotions through that same adapter.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("RedundantVisibilityModifier", "RedundantCompanionReference", "RedundantSemicolon")
public class ScanToEnterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ScanToEnterResponse>() {
  /**
   * selectName returns 0 for "promotions", the only entry here, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotions")

  private val listOfPromotionAdapter: JsonAdapter<List<Promotion>> = moshi.adapter(Types.newParameterizedType(List::class.java, Promotion::class.java), emptySet(), "promotions")

  override fun toString(): String {
    val s = StringBuilder(41)
    s.append("GeneratedJsonAdapter").append('(').append("ScanToEnterResponse").append(')')
    return s.toString()
  }

  override fun fromJson(reader: JsonReader): ScanToEnterResponse {
    var promotions: List<Promotion>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for promotions fails at once instead of being stored, and a repeated key
        // replaces the earlier list.
        0 -> promotions = listOfPromotionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotions", "promotions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, promotions is still null here and missingProperty is thrown.
    return ScanToEnterResponse(
        promotions = promotions ?: throw Util.missingProperty("promotions", "promotions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScanToEnterResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("promotions")
    listOfPromotionAdapter.toJson(writer, value_.promotions)
    writer.endObject()
  }
}
