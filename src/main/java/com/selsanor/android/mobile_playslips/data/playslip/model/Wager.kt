/*
 * Defaults describe a standard wager: id is the standard type's value, base amount zero cents.
 */
package com.selsanor.android.mobile_playslips.data.playslip.model

import com.selsanor.android.mobile_playslips.data.playslip_game.model.WagerTypes

data class Wager(
    val id: String = WagerTypes.STANDARD.value,
    val wagerType: WagerTypes = WagerTypes.STANDARD,
    val baseWagerValueInCents: Int = 0
)
