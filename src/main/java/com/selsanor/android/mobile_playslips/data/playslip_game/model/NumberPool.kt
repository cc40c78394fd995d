/*
 * Holds one pool of selectable numbers: two Range values, a bonus flag and three strings, each
 * property with a default.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NumberPool(
    val selectableNumberRange: Range = Range(),
    val selectableNumberCount: Range = Range(),
    val isBonus: Boolean = false,
    val identifier: String = "",
    val name: String = "",
    val helperText: String = "",
)
