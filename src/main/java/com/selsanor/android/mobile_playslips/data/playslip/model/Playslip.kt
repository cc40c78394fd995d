/*
 * Pairs a playslip's stored data with the game it belongs to.
 */
package com.selsanor.android.mobile_playslips.data.playslip.model

import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame

data class Playslip(
    val data: PlayslipData,
    val game: PlayslipGame,
)
