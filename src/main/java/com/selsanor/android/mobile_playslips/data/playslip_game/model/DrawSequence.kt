/*
 * Draw sequences whose @Json names make Moshi read and write the same string kept in value.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.Json

enum class DrawSequence(val value: String) {
    @Json(name = "standard") STANDARD("standard"),
    @Json(name = "mid") MID("mid"),
    @Json(name = "eve") EVE("eve"),
    @Json(name = "both") BOTH("both")
}
