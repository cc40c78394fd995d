/*
 * One draw time a game offers; the generated adapter fills absent fields from the defaults, so
 * drawRangeSelectable starts as true.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrawTimeSelections(
    val name: String = "",
    val id: String = "",
    val drawingCount: Int = 0,
    val drawRangeSelectable: Boolean = true,
    val drawRangeOptions: Range = Range(),
)
