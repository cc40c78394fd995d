/*
 * Decides whether an add-on may apply to a playslip by scanning each line's non-bonus pools for
 * excluded pick counts and the slip's wagers for excluded base values. It returns false on any
 * match, and the second function is its negation.
 */
package com.selsanor.android.mobile_playslips.ui.common

import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipLine

fun exclusionDoesNotApplyToAddon(
    playslip: Playslip,
    exclusions: List<Int>,
    wagerExclusions: List<Int>,
    lines: List<PlayslipLine>
): Boolean {
    var canApplyAddon = true

    lines.forEach { line ->
        // look for all non bonus pools
        line.selectedNumbersByPool.forEach {
            // A pool whose identifier is missing from the game yields null, which is not equal to
            // false, so it is skipped like a bonus pool.
            val isNotBonus = playslip.game.numberPools.firstOrNull { per -> per.identifier == it.key }?.isBonus == false

            if (isNotBonus) {
                // For example, exclusions [10] and a non-bonus pool with 10 selected numbers make
                // the result false.
                exclusions.forEach { exclude ->
                    if (it.value.size == exclude) {
                        canApplyAddon = false
                    }
                }
                // This check ignores the current line, so it only needs one non-bonus pool to run;
                // with no lines the result stays true.
                wagerExclusions.forEach { exclude ->
                    if (playslip.data.wagers.any { per -> per.baseWagerValueInCents == exclude }) {
                        canApplyAddon = false
                    }
                }
            }

        }
    }

    return canApplyAddon
}

fun exclusionAppliesToAddon(
    playslip: Playslip,
    exclusions: List<Int>,
    wagerExclusions: List<Int>,
    lines: List<PlayslipLine>
): Boolean {
    return !exclusionDoesNotApplyToAddon(playslip, exclusions, wagerExclusions, lines)
}
