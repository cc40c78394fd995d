/*
 * Immutable add-on for a playslip game, read and written as JSON; every property defaults to an
 * empty string, an empty list or zero, so partial JSON still yields an object.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameAddon(
    val type: String = "",
    val identifier: String = "",
    val name: String = "",
    val costType: String = "",
    val costValue: Int = 0,
    val wagerOptions: List<WagerOption> = emptyList(),
    val selectionOptions: List<SelectionOption> = emptyList(),
    val helperText: String = "",
    val exclusions: List<Int> = emptyList(),
    val wagerExclusions: List<Int> = emptyList()
)
