/*
 * Reads and writes a Banner as a JSON object with a name and a list of carousel items, and both
 * are required.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "items")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * This builds the parameterized type List<BannerCarouselItem>, so Moshi returns a list adapter
   * that reads each element with its BannerCarouselItem adapter. One bad element fails the whole
   * banner, while an empty array gives an empty list.
   */
  private val listOfBannerCarouselItemAdapter: JsonAdapter<List<BannerCarouselItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BannerCarouselItem::class.java), emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(Banner)"

  override fun fromJson(reader: JsonReader): Banner {
    var name: String? = null
    var items: List<BannerCarouselItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> items = listOfBannerCarouselItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched name that selectName left in place, and skipValue then
          // drops its value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Banner(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * A null value is refused rather than written, so callers that need null output must go through
   * the adapter's nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: Banner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("items")
    listOfBannerCarouselItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
