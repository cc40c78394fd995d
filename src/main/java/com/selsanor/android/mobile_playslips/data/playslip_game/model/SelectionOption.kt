/*
 * Moshi-serializable pair of strings; each takes its declared default when absent.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectionOption(
    val identifier: String = "",
    val name: String = ""
)
