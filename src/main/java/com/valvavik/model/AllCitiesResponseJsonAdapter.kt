/*
 * Converts AllCitiesResponse to and from a JSON object with one required cities array, handing the
 * array itself to a Moshi adapter for List<String>. fromJson walks the object's names, keeps
 * cities and skips all others; toJson writes the single field.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AllCitiesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AllCitiesResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cities")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "cities")

  override fun fromJson(reader: JsonReader): AllCitiesResponse {
    // Stays null until the cities name is read; if it never appears, the check after the loop
    // throws.
    var cities: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for cities and -1 for any other name; a null list for cities throws
      // at once.
      when (reader.selectName(options)) {
        // A repeated cities name overwrites the earlier list, so the last one wins.
        0 -> cities = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cities",
            "cities", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AllCitiesResponse(
        cities = cities ?: throw Util.missingProperty("cities", "cities", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllCitiesResponse?) {
    if (value_ == null) {
      // A null response object is rejected here instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cities")
    listOfStringAdapter.toJson(writer, value_.cities)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(39).apply {
    append("GeneratedJsonAdapter(").append("AllCitiesResponse").append(')')
  }.toString()
}
