/*
 * Holds the promotional messages and games; either list defaults to empty when omitted.
 */
package com.selsanor.android.mobile_playslips.data.playslip_config.model

import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.data.playslip_promotions.model.PromotionalMessage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayslipConfigLotteryGames(
    val promotionalMessages: List<PromotionalMessage> = emptyList(),
    val games: List<PlayslipGame> = emptyList()
)
