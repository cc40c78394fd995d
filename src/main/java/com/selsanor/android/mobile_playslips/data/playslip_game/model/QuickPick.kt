/*
 * Holds quick pick settings, parsed by a Moshi-generated adapter, where any missing field defaults
 * to false or empty.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickPick(
    val enabled: Boolean = false,
    val title: String = "",
    val description: String = "",
    val lineNumbers: List<Int> = emptyList()
)
