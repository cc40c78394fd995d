/*
 * Reads and writes a Link as a JSON object with required type and url strings and an optional
 * androidUrl.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {
  /**
   * Indices 0, 1 and 2 of these names pick the branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url", "androidUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * This is a nullable view of the String adapter, used only for androidUrl, so that a null or an
   * absent key leaves it null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "androidUrl")

  override fun toString(): String = "GeneratedJsonAdapter(Link)"

  override fun fromJson(reader: JsonReader): Link {
    var type: String? = null
    var url: String? = null
    var androidUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // There is no ?: check here: both a JSON null and an absent key give a Link whose
        // androidUrl is null, and the two cases cannot be told apart afterwards.
        2 -> androidUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // type and url are checked in that order, so an object with neither reports type.
    return Link(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        androidUrl = androidUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("androidUrl")
    // A null androidUrl is handed to the writer as a JSON null.
    nullableStringAdapter.toJson(writer, value_.androidUrl)
    writer.endObject()
  }
}
