/*
 * Reads and writes a Breadcrumb object whose text, path and parent are all required. The path goes
 * to a Path adapter and the parent to a Parent adapter, where a Parent holds its own text and
 * path.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BreadcrumbJsonAdapter(moshi: Moshi) : JsonAdapter<Breadcrumb>() {
  /**
   * For these names, in this order, selectName returns 0, 1 or 2, and it returns -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "path", "parent")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val pathAdapter: JsonAdapter<Path> =
      moshi.adapter(Path::class.java, emptySet(), "path")

  private val parentAdapter: JsonAdapter<Parent> =
      moshi.adapter(Parent::class.java, emptySet(), "parent")

  override fun toString(): String = "GeneratedJsonAdapter(Breadcrumb)"

  override fun fromJson(reader: JsonReader): Breadcrumb {
    var text: String? = null
    var path: Path? = null
    var parent: Parent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> path = pathAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
        // Parent is not optional: a JSON null parent throws instead of giving a breadcrumb with no
        // parent.
        2 -> parent = parentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parent", "parent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in field order, so an object that lacks both text and path reports
    // text.
    return Breadcrumb(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        parent = parent ?: throw Util.missingProperty("parent", "parent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Breadcrumb?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are always written in the fixed order text, path, parent, whatever order they were
    // read in.
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("path")
    pathAdapter.toJson(writer, value_.path)
    writer.name("parent")
    parentAdapter.toJson(writer, value_.parent)
    writer.endObject()
  }
}
