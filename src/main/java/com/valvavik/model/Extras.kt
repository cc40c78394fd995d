/*
 * Holds the optional extra numbers of a draw, one nullable Int per key; each @Json name equals its
 * property name, so keys map directly.
 */
package com.valvavik.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Extras(
    @Json(name = "megaplier") val megaplier: Int?,
    @Json(name = "megaball") val megaball: Int?,
    @Json(name = "stDoubler") val stDoubler: Int?,
    @Json(name = "powerball") val powerball: Int?,
    @Json(name = "powerplay") val powerplay: Int?,
    @Json(name = "luckyball") val luckyball: Int?
)
