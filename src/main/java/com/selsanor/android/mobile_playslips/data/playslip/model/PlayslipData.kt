package com.selsanor.android.mobile_playslips.data.playslip.model

import com.selsanor.android.mobile_playslips.MobilePlayslips

/**
 * timeOfDrawId is matched against the game's possibleDrawTimeSelections ids. A miss sends
 * drawCount as a plain count.
 */
data class PlayslipData(
    val dateCreated: String,
    val savedOrderDateCreated: String,
    val appId: String = MobilePlayslips.appId,
    val lotteryId: String = MobilePlayslips.lotteryId,
    val gameIdentifier: String,
    val lines: List<PlayslipLine>,
    val drawCount: Int,
    val addons: List<Addon>,
    val wagers: List<Wager>,
    val timeOfDrawId: String,
    val qty: Int,
    val version: String,
)
