package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

/**
 * Discount read by Moshi's generated adapter: a trigger, a type string and a numeric amount.
 */
@JsonClass(generateAdapter = true)
data class Discount(
    val trigger: Trigger,
    val type: String,
    val amount: Double
)
