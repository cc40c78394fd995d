/*
 * Holds one exclusion rule, a type string and three integers, with a Moshi-generated adapter.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Exclusion(
    val type: String,
    val value: Int,
    val min: Int,
    val max: Int
)
