/*
 * Serializes a retailer search by zip code. It takes a required "zipCode" string and an optional
 * "userLocation" coordinate. The zip code is kept as a string, so leading zeros and any formatting
 * survive a round trip. The location may be missing or null in the JSON and then becomes null.
 * Members outside these two are skipped without error.
 */
package com.valvavik.model

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RetailerByZipCodePostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RetailerByZipCodePostRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("zipCode", "userLocation")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "zipCode")

  /**
   * The result is stored without a null check, so this is the one member that may be null or
   * missing.
   */
  private val nullableLatLngAdapter: JsonAdapter<LatLng?> =
      moshi.adapter(LatLng::class.java, emptySet(), "userLocation")

  override fun toString(): String = "GeneratedJsonAdapter(RetailerByZipCodePostRequest)"

  override fun fromJson(reader: JsonReader): RetailerByZipCodePostRequest {
    var zipCode: String? = null
    var userLocation: LatLng? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null zipCode is rejected here. A missing zipCode is rejected only after the whole
        // object has been read.
        0 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "zipCode", reader)
        1 -> userLocation = nullableLatLngAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"zipCode":"01234"} yields zipCode "01234" with userLocation null, and
    // {"userLocation":null} fails because zipCode is missing.
    return RetailerByZipCodePostRequest(
        zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
        userLocation = userLocation
    )
  }

  override fun toJson(writer: JsonWriter, value_: RetailerByZipCodePostRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zipCode")
    stringAdapter.toJson(writer, value_.zipCode)
    writer.name("userLocation")
    nullableLatLngAdapter.toJson(writer, value_.userLocation)
    writer.endObject()
  }
}
