/*
 * Reads and writes a ResponsiveImage as a JSON object with a "type" member and two image members,
 * and all three are required. The type goes through whatever Content adapter Moshi holds for the
 * ContentType qualifier, and one Image adapter serves both images. fromJson gathers members in any
 * order before constructing the object. toJson always writes them in the order type, desktopImage,
 * mobileImage.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponsiveImageJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsiveImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "desktopImage", "mobileImage")

  /**
   * Because the lookup carries the ContentType qualifier, Moshi returns the adapter registered for
   * that annotation, not a plain Content adapter.
   */
  private val contentAtContentTypeAdapter: JsonAdapter<Content> =
      moshi.adapter(Content::class.java, setOf(ContentType()), "type")

  /**
   * The same adapter reads and writes both desktopImage and mobileImage. The field name given here
   * only labels a failed lookup.
   */
  private val imageAdapter: JsonAdapter<Image> =
      moshi.adapter(Image::class.java, emptySet(), "desktopImage")

  override fun toString(): String = "GeneratedJsonAdapter(ResponsiveImage)"

  override fun fromJson(reader: JsonReader): ResponsiveImage {
    var type: Content? = null
    var desktopImage: Image? = null
    var mobileImage: Image? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = contentAtContentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> desktopImage = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desktopImage", "desktopImage", reader)
        2 -> mobileImage = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileImage", "mobileImage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its whole value,
          // however deeply nested, are consumed before the loop goes on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with type and desktopImage but no mobileImage arrives here with
    // mobileImage still null. It then fails with a missing-property error that names mobileImage.
    return ResponsiveImage(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        desktopImage = desktopImage ?: throw Util.missingProperty("desktopImage", "desktopImage", reader),
        mobileImage = mobileImage ?: throw Util.missingProperty("mobileImage", "mobileImage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponsiveImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    contentAtContentTypeAdapter.toJson(writer, value_.type)
    writer.name("desktopImage")
    imageAdapter.toJson(writer, value_.desktopImage)
    writer.name("mobileImage")
    imageAdapter.toJson(writer, value_.mobileImage)
    writer.endObject()
  }
}
