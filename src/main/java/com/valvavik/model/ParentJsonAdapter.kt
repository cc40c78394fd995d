/*
 * Reads and writes a Parent as a JSON object with a required text string and a required path, and
 * the path goes to the adapter Moshi has for Path.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParentJsonAdapter(moshi: Moshi) : JsonAdapter<Parent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "path")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * Errors from the Path adapter pass straight out of fromJson and fail the whole Parent.
   */
  private val pathAdapter: JsonAdapter<Path> =
      moshi.adapter(Path::class.java, emptySet(), "path")

  override fun toString(): String = "GeneratedJsonAdapter(Parent)"

  override fun fromJson(reader: JsonReader): Parent {
    var text: String? = null
    var path: Path? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        // A repeated path key is read twice, and the last value is kept.
        1 -> path = pathAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"text":"a"} ends the loop with path still null, so this throws for path.
    return Parent(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Parent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Text is written before path, in the same order as the options table.
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("path")
    pathAdapter.toJson(writer, value_.path)
    writer.endObject()
  }
}
