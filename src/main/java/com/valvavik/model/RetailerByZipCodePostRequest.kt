/*
 * Turns a zip code search, with an optional user position, into a map of string request
 * parameters.
 */
package com.valvavik.model

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetailerByZipCodePostRequest(
    val zipCode: String,
    val userLocation: LatLng? = null
) {
    val params: Map<String, String>
        get() = buildMap {
            put("zipCode", zipCode.toString())
            // A null location leaves only "zipCode"; latitude and longitude are added as a pair.
            userLocation?.let {
                put("userLatitude", it.latitude.toString())
                put("userLongitude", userLocation.longitude.toString())
            }
        }
}
