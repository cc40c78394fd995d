/*
 * Turns a JSON object with name, mobileImage and an optional destinationLink into a
 * BannerCarouselItem and back, handing each value to the adapter Moshi supplies for its type.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerCarouselItemJsonAdapter(moshi: Moshi) : JsonAdapter<BannerCarouselItem>() {
  /**
   * The index of each name here is its branch number in the when of fromJson, so reordering these
   * names without renumbering the branches sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "mobileImage", "destinationLink")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val imageAdapter: JsonAdapter<Image> =
      moshi.adapter(Image::class.java, emptySet(), "mobileImage")

  /**
   * This is the same lookup as a non-null adapter but typed to allow null, so a JSON null or an
   * absent key leaves destinationLink null instead of failing.
   */
  private val nullableLinkAdapter: JsonAdapter<Link?> =
      moshi.adapter(Link::class.java, emptySet(), "destinationLink")

  override fun toString(): String = "GeneratedJsonAdapter(BannerCarouselItem)"

  override fun fromJson(reader: JsonReader): BannerCarouselItem {
    var name: String? = null
    var mobileImage: Image? = null
    var destinationLink: Link? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here at once, while a repeated key simply
        // overwrites the earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> mobileImage = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileImage", "mobileImage", reader)
        2 -> destinationLink = nullableLinkAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still null at this point was never in the object, and the
    // missing-property exception names that field.
    return BannerCarouselItem(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        mobileImage = mobileImage ?: throw Util.missingProperty("mobileImage", "mobileImage", reader),
        destinationLink = destinationLink
    )
  }

  override fun toJson(writer: JsonWriter, value_: BannerCarouselItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("mobileImage")
    imageAdapter.toJson(writer, value_.mobileImage)
    writer.name("destinationLink")
    nullableLinkAdapter.toJson(writer, value_.destinationLink)
    writer.endObject()
  }
}
