/*
 * Holds one wager option of a playslip game as a Moshi-generated JSON model, where every field has
 * a default such as an empty string, an empty list or STANDARD.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PossibleWager(
    val id: String = "",
    val name: String = "",
    val wagerType: WagerTypes = WagerTypes.STANDARD,
    val possibleWagerValuesInCents: List<Int> = emptyList(),
    val validSelectionMasks: List<String> = emptyList(),
    val stackableWagerIds: List<String> = emptyList(),
    val exclusions: List<Exclusion> = emptyList()
)
