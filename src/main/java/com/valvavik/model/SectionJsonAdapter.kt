/*
 * Reads and writes a Section: a qualified Content "type", a list body of ContentPrimitive, a
 * required style string and three optional strings (title and two header colours). fromJson
 * requires type, body and style, and lets the optional strings be missing or null. toJson writes
 * all six names. With the writer's default settings, a null optional string is dropped together
 * with its name.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SectionJsonAdapter(moshi: Moshi) : JsonAdapter<Section>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "body", "style", "headerBackgroundColor", "headerTextColor")

  /**
   * The ContentType qualifier makes Moshi pick the Content adapter registered for that annotation.
   */
  private val contentAtContentTypeAdapter: JsonAdapter<Content> =
      moshi.adapter(Content::class.java, setOf(ContentType()), "type")

  /**
   * One nullable adapter serves title, headerBackgroundColor and headerTextColor, and its results
   * are stored without null checks.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The list type is built at run time because List<ContentPrimitive> cannot be named as a class
   * literal. Each element goes through Moshi's ContentPrimitive adapter.
   */
  private val listOfContentPrimitiveAdapter: JsonAdapter<List<ContentPrimitive>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContentPrimitive::class.java), emptySet(), "body")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "style")

  override fun toString(): String = "GeneratedJsonAdapter(Section)"

  override fun fromJson(reader: JsonReader): Section {
    var type: Content? = null
    var title: String? = null
    var body: List<ContentPrimitive>? = null
    var style: String? = null
    var headerBackgroundColor: String? = null
    var headerTextColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = contentAtContentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        // An empty array is accepted as a body. Only a null or a missing body fails.
        2 -> body = listOfContentPrimitiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
        3 -> style = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
        4 -> headerBackgroundColor = nullableStringAdapter.fromJson(reader)
        5 -> headerTextColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // title and the two colours pass through as they are, so a Section read from
    // {"type":…,"body":[],"style":"x"} has all three set to null.
    return Section(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title,
        body = body ?: throw Util.missingProperty("body", "body", reader),
        style = style ?: throw Util.missingProperty("style", "style", reader),
        headerBackgroundColor = headerBackgroundColor,
        headerTextColor = headerTextColor
    )
  }

  override fun toJson(writer: JsonWriter, value_: Section?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    contentAtContentTypeAdapter.toJson(writer, value_.type)
    writer.name("title")
    // A null title makes the String adapter write a JSON null. Unless serializeNulls is enabled,
    // the writer then drops both the pending "title" name and the value.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("body")
    listOfContentPrimitiveAdapter.toJson(writer, value_.body)
    writer.name("style")
    stringAdapter.toJson(writer, value_.style)
    writer.name("headerBackgroundColor")
    nullableStringAdapter.toJson(writer, value_.headerBackgroundColor)
    writer.name("headerTextColor")
    nullableStringAdapter.toJson(writer, value_.headerTextColor)
    writer.endObject()
  }
}
