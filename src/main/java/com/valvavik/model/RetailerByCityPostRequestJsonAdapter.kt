/*
 * Serializes a retailer search by city: a required "city" string and an optional "userLocation"
 * coordinate. When reading, city must be present and non-null. userLocation may be absent or null,
 * and it then stays null in the request. The coordinate conversion is left to whatever LatLng
 * adapter the supplied Moshi instance provides.
 */
package com.valvavik.model

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RetailerByCityPostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RetailerByCityPostRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("city", "userLocation")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "city")

  /**
   * Its result goes into userLocation with no null check, and that is what lets the location be
   * omitted.
   */
  private val nullableLatLngAdapter: JsonAdapter<LatLng?> =
      moshi.adapter(LatLng::class.java, emptySet(), "userLocation")

  override fun toString(): String = "GeneratedJsonAdapter(RetailerByCityPostRequest)"

  override fun fromJson(reader: JsonReader): RetailerByCityPostRequest {
    var city: String? = null
    var userLocation: LatLng? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        // A JSON null and a missing member give the same result here, a null userLocation, and
        // neither raises an error.
        1 -> userLocation = nullableLatLngAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only city can fail at this point. userLocation is passed on as it is, null included.
    return RetailerByCityPostRequest(
        city = city ?: throw Util.missingProperty("city", "city", reader),
        userLocation = userLocation
    )
  }

  override fun toJson(writer: JsonWriter, value_: RetailerByCityPostRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("userLocation")
    nullableLatLngAdapter.toJson(writer, value_.userLocation)
    writer.endObject()
  }
}
