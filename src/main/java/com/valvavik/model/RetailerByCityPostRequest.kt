/*
 * Turns a city search, with an optional user position, into a map of string request parameters.
 */
package com.valvavik.model

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetailerByCityPostRequest(
    val city: String,
    val userLocation: LatLng? = null,
) {
    val params: Map<String, String>
        get() = buildMap {
            put("city", city.toString())
            // With no location only "city" is put; both coordinates go in together.
            userLocation?.let {
                put("userLatitude", it.latitude.toString())
                put("userLongitude", userLocation.longitude.toString())
            }
        }
}
