/*
 * Prices a playslip in cents as a Double. calculateCost sends COMBO wagers to the combo formula
 * and everything else, a null wager included, to the standard one. Both add the wager cost to the
 * addon costs and multiply by the line count, the draw count and the drawing count of the chosen
 * draw time, which is 1 when no time matches.
 */
package com.selsanor.android.mobile_playslips.domain.playslip

import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.Wager
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.WagerTypes
import com.selsanor.android.mobile_playslips.utilites.permutations

class CostCalculationContext {
    private val standardCostCalculator: (Playslip, Wager?) -> Double = { playslip, wager ->
        val wagerCostValue = when(playslip.game.type) {
            GameType.ROULETTE -> {
                // Roulette charges the base value once per number in the first non-null pool of
                // the first line, so 100 cents with 3 numbers gives 300; firstNotNullOf throws if
                // that line has no non-null pool.
                val selectedNumbersCount = (playslip.data.lines.firstOrNull()?.selectedNumbersByPool?.firstNotNullOf { entry ->
                    entry.value
                } ?: emptyList()).size
                (wager?.baseWagerValueInCents?.toDouble() ?: 0.0) * selectedNumbersCount
            }
            else -> wager?.baseWagerValueInCents?.toDouble() ?: 0.0
        }
        val addonValue = playslip.data.addons.sumOf { addon ->
            when (playslip.game.addons.firstOrNull { possibleGameAddon ->
                possibleGameAddon.identifier == addon.identifier
            }?.costType) {
                "FIXED", "ADDITIONAL_WAGER" -> addon.costValue?.toDouble() ?: 0.0
                else -> wagerCostValue
            }
        }
        val drawingCount = playslip.game.possibleDrawTimeSelections.firstOrNull { timeOfDraw ->
            timeOfDraw.id == playslip.data.timeOfDrawId
        }?.drawingCount ?: 1
        (wagerCostValue + addonValue) * playslip.data.lines.size * (playslip.data.drawCount * drawingCount)
    }

    private val comboCalculator: (Playslip, Wager) -> Double = { playslip, wager ->
        val totalNumbers = mutableListOf<Int>()
        playslip.data.lines.forEach { line ->
            line.selectedNumbersByPool.forEach { selectedNumbers ->
                totalNumbers.addAll(selectedNumbers.value)
                // Numbers of zero or below are dropped from the list pooled across all lines
                // before permutations() is taken.
                totalNumbers.removeIf { it <= 0 }
            }
        }
        val wagerCostValue = totalNumbers.permutations().toDouble() * wager.baseWagerValueInCents
        val addonValue = playslip.data.addons.sumOf { addon ->
            when (playslip.game.addons.firstOrNull { possibleGameAddon ->
                possibleGameAddon.identifier == addon.identifier
            }?.costType) {
                "FIXED", "ADDITIONAL_WAGER" -> playslip.game.addons.firstOrNull { possibleAddon ->
                    possibleAddon.identifier == addon.identifier
                }?.costValue?.toDouble() ?: 0.0
                else -> wagerCostValue
            }
        }
        val drawingCount = playslip.game.possibleDrawTimeSelections.firstOrNull { timeOfDraw ->
            timeOfDraw.id == playslip.data.timeOfDrawId
        }?.drawingCount ?: 1
        (wagerCostValue + addonValue) * (playslip.data.drawCount * drawingCount) * playslip.data.lines.size
    }

    fun calculateCost(
        playslip: Playslip,
        wager: Wager?,
    ): Double {
        // A null wager is priced at zero, so only fixed addon values remain, times lines and
        // draws.
        return if (wager != null && wager.wagerType == WagerTypes.COMBO) {
            comboCalculator(playslip, wager)
        } else {
            standardCostCalculator(playslip, wager)
        }
    }
}
