/*
 * Maps a JSON object that holds an identifier string and a rules value to a CMSContentResponse and
 * back. The rules value is read and written by whatever adapter Moshi has for Section.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CMSContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CMSContentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "rules")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "identifier")

  /**
   * The key is rules but the type is Section, so the Section adapter decides what the rules value
   * may look like, and its exceptions pass straight out of fromJson.
   */
  private val sectionAdapter: JsonAdapter<Section> =
      moshi.adapter(Section::class.java, emptySet(), "rules")

  override fun toString(): String = "GeneratedJsonAdapter(CMSContentResponse)"

  override fun fromJson(reader: JsonReader): CMSContentResponse {
    var identifier: String? = null
    var rules: Section? = null
    reader.beginObject()
    // The loop runs until the closing brace, so keys may come in any order and each may appear
    // more than once, with the last value winning.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        1 -> rules = sectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules", "rules", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CMSContentResponse(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        rules = rules ?: throw Util.missingProperty("rules", "rules", reader)
    )
  }

  /**
   * Writing mirrors reading: both keys are always emitted, identifier first.
   */
  override fun toJson(writer: JsonWriter, value_: CMSContentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("rules")
    sectionAdapter.toJson(writer, value_.rules)
    writer.endObject()
  }
}
