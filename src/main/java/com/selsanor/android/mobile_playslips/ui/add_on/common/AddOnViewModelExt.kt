/*
 * Decides whether a playslip's wagers, draw time and selected add-ons form a valid combination,
 * returning false at the first broken rule. The checks run in this order: wagers are present (or,
 * for roulette without wagers, no numbers are picked); a draw time is chosen when the game offers
 * any; each selected add-on is known to the game and is not excluded by any pool's pick count or
 * any wager's base value; and finally the original cost from calculateTotal is positive.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.common

import com.selsanor.android.mobile_playslips.data.playslip.common.calculateTotal
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip_game.common.timesOfDraw
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType

fun Playslip.areAddOnsValid(): Boolean {
    val playslip = this
    var validSelections = true
    if (playslip.data.wagers.isEmpty() && playslip.game.type != GameType.ROULETTE) {
        validSelections = false
        return validSelections
    } else if (playslip.data.wagers.isEmpty() && playslip.game.type == GameType.ROULETTE) {
        playslip.data.lines.forEach {
            it.selectedNumbersByPool.entries.forEach { numbers ->
                if (numbers.value.isNotEmpty()) {
                    validSelections = false
                    return validSelections
                }
            }
        }
    }
    if (playslip.game.timesOfDraw.isNotEmpty() && playslip.data.timeOfDrawId.isBlank()) {
        return false
    }
    playslip.data.addons.forEach { selectedOption ->
        playslip.data.lines.forEach { line ->
            line.selectedNumbersByPool.entries.forEach { numbers ->
                val selections = numbers.value
                val addOn =
                    playslip.game.addons.firstOrNull { addOn -> addOn.identifier == selectedOption.identifier }
                if (addOn == null) {
                    validSelections = false
                    return validSelections
                } else {
                    // Exclusions are pick counts: with an exclusion of 2, a pool holding two
                    // numbers makes the add-on invalid.
                    val hasExclusion = addOn.exclusions.any { selections.size == it }
                    if (hasExclusion) {
                        validSelections = false
                        return validSelections
                    }
                    playslip.data.wagers.forEach { wager ->
                        val hasWagerExclusion =
                            addOn.wagerExclusions.contains(wager.baseWagerValueInCents)
                        if (hasWagerExclusion) {
                            validSelections = false
                            return validSelections
                        }
                    }
                }
            }
        }
    }

    // Even when every rule is met, a playslip whose original cost is zero is rejected.
    val hasAtLeastOneValidSelection = playslip.calculateTotal.originalCost > 0.0
    if (validSelections && hasAtLeastOneValidSelection)
        return true
    else
        return false
}
