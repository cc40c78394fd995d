/*
 * Reads and writes HtmlText, pairing a required text string with a type value that is converted to
 * Content through a qualified adapter.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HtmlTextJsonAdapter(moshi: Moshi) : JsonAdapter<HtmlText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "text")

  /**
   * setOf(ContentType()) asks Moshi for the Content adapter registered under the ContentType
   * qualifier annotation, so that adapter converts the JSON type value rather than a plain Content
   * adapter. If no such adapter is registered, the lookup fails when this adapter is built.
   */
  private val contentAtContentTypeAdapter: JsonAdapter<Content> =
      moshi.adapter(Content::class.java, setOf(ContentType()), "type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "text")

  override fun toString(): String = "GeneratedJsonAdapter(HtmlText)"

  override fun fromJson(reader: JsonReader): HtmlText {
    var type: Content? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result from the qualified adapter counts as a null type and throws.
        0 -> type = contentAtContentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HtmlText(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HtmlText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // The same qualified adapter writes type back, so reading and writing use one conversion.
    contentAtContentTypeAdapter.toJson(writer, value_.type)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
