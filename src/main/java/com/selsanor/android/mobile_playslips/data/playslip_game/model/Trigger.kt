/*
 * Data class with no defaults; every field must be supplied.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trigger(
    val type: String,
    val min: Int,
    val max: Int
)
