/*
 * Converts ResponsiveImageUrls to and from a JSON object with two required string fields, largeUrl
 * and smallUrl. fromJson matches each key against a prebuilt options table whose index order
 * drives the when branches, skips unknown keys, and builds the object only after the closing
 * brace. toJson writes both fields in a fixed order through the same string adapter.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ResponsiveImageUrlsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsiveImageUrls>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is largeUrl and 1 is
   * smallUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("largeUrl", "smallUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "largeUrl")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ResponsiveImageUrls").append(')') }

  public override fun fromJson(reader: JsonReader): ResponsiveImageUrls {
    var largeUrl: String? = null
    var smallUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, which is then skipped along with its
      // value.
      when (reader.selectName(options)) {
        0 -> largeUrl = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("largeUrl", "largeUrl", reader)
        1 -> smallUrl = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("smallUrl", "smallUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so this fails as a missing property; an
    // explicit JSON null already failed above as an unexpected null.
    return ResponsiveImageUrls(
        largeUrl = largeUrl ?: throw Util.missingProperty("largeUrl", "largeUrl", reader),
        smallUrl = smallUrl ?: throw Util.missingProperty("smallUrl", "smallUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResponsiveImageUrls?) {
    // A null top-level value is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("largeUrl")
    stringAdapter.toJson(writer, value_.largeUrl)
    writer.name("smallUrl")
    stringAdapter.toJson(writer, value_.smallUrl)
    writer.endObject()
  }
}
