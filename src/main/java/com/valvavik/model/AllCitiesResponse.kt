/*
 * Holds the list of city names read from a JSON object's cities field.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllCitiesResponse(val cities: List<String>)
