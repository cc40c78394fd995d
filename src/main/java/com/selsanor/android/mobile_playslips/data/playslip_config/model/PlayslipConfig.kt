/*
 * Root playslip configuration, pairing host settings with lottery game settings read through
 * Moshi.
 */
package com.selsanor.android.mobile_playslips.data.playslip_config.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayslipConfig(
    val host: PlayslipConfigHost,
    val lottery: PlayslipConfigLotteryGames
)
