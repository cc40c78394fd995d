/*
 * Classifies a saved order into one of three validation states by counting how many of its
 * playslips fail the playslip-level config check.
 */
package com.selsanor.android.mobile_playslips.data.saved_orders.common

import com.selsanor.android.mobile_playslips.data.playslip.common.isValidAgainstConfig
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder
import com.selsanor.android.mobile_playslips.ui.landing.saved_orders.SavedOrderValidation

internal fun SavedOrder.isValidAgainstConfig(gamesFromConfig: Map<String, PlayslipGame>): SavedOrderValidation {
    // An empty order is valid, which also keeps it out of the ALL_INVALID branch, where size and
    // count would both be 0.
    if (playslips.isEmpty()) return SavedOrderValidation.VALID

    var invalidCount = 0
    playslips.forEach { playslip ->
        if (playslip.isValidAgainstConfig(gamesFromConfig).not()) {
            invalidCount += 1
        }
    }

    // With 3 playslips, 3 invalid gives ALL_INVALID, 0 gives VALID, and 1 or 2 give
    // ONE_OR_MORE_INVALID.
    return when (invalidCount) {
        playslips.size -> SavedOrderValidation.ALL_INVALID
        0 -> SavedOrderValidation.VALID
        else -> SavedOrderValidation.ONE_OR_MORE_INVALID
    }
}
