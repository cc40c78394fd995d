/*
 * Reads and writes a Mark as a JSON object that holds one required string, type, and skips any
 * other key.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarkJsonAdapter(moshi: Moshi) : JsonAdapter<Mark>() {
  /**
   * The table holds one name, so selectName yields 0 for type and -1 for everything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(Mark)"

  override fun fromJson(reader: JsonReader): Mark {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"type": null} throws here, while {} gets through the loop and throws below as a missing
        // property.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Mark(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * The written object always has exactly one key, type.
   */
  override fun toJson(writer: JsonWriter, value_: Mark?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
