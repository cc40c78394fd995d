/*
 * Checks a playslip against the game configuration and computes its cost, with helpers on
 * Playslip, PlayslipData and lists of them. getCostOfOnePlayslip adds up the per-wager costs from
 * CostCalculationContext, then applyDiscounts subtracts draw-count percent discounts. The total
 * helpers multiply that by qty, and the currency helpers format the result with
 * displayAsCurrencyWithTwoDecimals. PlayslipData totals look up their game in
 * PlayslipGameRepo.playslipGames, so a game missing from that map counts as zero. Null receivers
 * give zero costs or "$0.00".
 */
package com.selsanor.android.mobile_playslips.data.playslip.common

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.data.common.local.DateTime
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData
import com.selsanor.android.mobile_playslips.data.playslip_game.model.Discount
import com.selsanor.android.mobile_playslips.data.playslip_game.model.DiscountType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.data.playslip_game.model.TriggerType
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.domain.playslip.CostCalculationContext
import com.selsanor.android.mobile_playslips.domain.playslip.PlayslipValidationContext
import com.selsanor.android.mobile_playslips.extensions.displayAsCurrencyWithTwoDecimals
import com.selsanor.android.mobile_playslips.extensions.toColor

/**
 * Returns false if the game is not in the config, if the data version differs, or if today is
 * outside the config's active dates; only then is the draw count checked.
 */
fun Playslip.isValidAgainstConfig(gamesFromConfig: Map<String, PlayslipGame>): Boolean {
    val gameFromConfig = gamesFromConfig[game.identifier] ?: return false // Cannot validate

    if (data.version != gameFromConfig.version) return false // version is different
    if (!DateTime.isActiveDate(gameFromConfig.activeFrom, gameFromConfig.activeTo)) return false

    // check todsId, if exists, make sure drawCount is valid
    if (!data.timeOfDrawId.isNullOrEmpty()) {
        val matchedTodsId =
            gameFromConfig.possibleDrawTimeSelections.find { it.id == data.timeOfDrawId }
        matchedTodsId?.let {
            // Example: drawingCount 2 and range max 5 give maxDraws 10, so drawCount 6 requests 12
            // and is rejected. If no draw time matches the id, no count check runs and the
            // playslip passes.
            val maxDraws = it.drawingCount * it.drawRangeOptions.max
            val numDrawsRequested = it.drawingCount * data.drawCount
            if (numDrawsRequested > maxDraws) return false
        }
    } else {
        // The limit is the largest of the range values and the extra quantities, e.g. range 1..10
        // plus extra 20 allows up to 20.
        val allowedDrawCount = buildList {
            val min = gameFromConfig.multiDrawRange.min.toInt()
            val max = gameFromConfig.multiDrawRange.max.toInt()
            addAll(min..max)
            addAll(gameFromConfig.multiDrawRange.additionalDrawQuantities)
        }.max()
        if (data.drawCount > allowedDrawCount) return false
    }
    return true
}

/**
 * Playslips with the same game name share one key, and the color from the last of them is kept.
 */
fun List<Playslip>.getGamesForSavedOrderDisplay(): Map<String, Color> {
    val mapGameToColor = mutableMapOf<String, Color>()
    map { Pair(it.game.name, it.game.gameBrandColorPrimary.toColor()) }
        .forEach {
            mapGameToColor[it.first] = it.second
        }
    return mapGameToColor
}

fun Playslip.isValid(): Boolean {
    return PlayslipValidationContext().validator(this)
}

fun Playslip?.getCostOfOnePlayslip(): PlayslipCost {
    this ?: return PlayslipCost(0.0, 0.0)

    val costCalculator = CostCalculationContext()
    var costBeforeDiscount = 0.0
    if (game.type == GameType.ROULETTE) {
        // A roulette slip with no wagers is priced once with a null wager, while other game types
        // with no wagers cost 0.0.
        if (data.wagers.isEmpty()) { // single wager for roulette
            costBeforeDiscount += costCalculator.calculateCost(this, null)
        } else { // else roulette has multi wager
            data.wagers.forEach { wager ->
                costBeforeDiscount += costCalculator.calculateCost(this, wager)
            }
        }
    } else {
        data.wagers.forEach { wager ->
            costBeforeDiscount += costCalculator.calculateCost(this, wager)
        }
    }
    val costAfterDiscount = this.applyDiscounts(costBeforeDiscount)
    return PlayslipCost(costBeforeDiscount, costAfterDiscount)
}

/**
 * Returns null when there are no discounts or they add up to zero, so callers read null as "no
 * discount" and show only the original cost.
 */
private fun Playslip.applyDiscounts(cost: Double): Double? {
    val discounts = game.discounts
    if (discounts.isEmpty()) return null

    var totalDiscountsAmount = 0.0
    discounts.forEach { discount ->
        totalDiscountsAmount += checkDiscountAppliesAndCalculateAmount(discount, cost)
    }

    return if (totalDiscountsAmount == 0.0) {
        null
    } else {
        cost - totalDiscountsAmount
    }

}

/**
 * Only a MULTI_DRAW_RANGE trigger whose inclusive min..max holds the draw count and a PERCENT type
 * add anything, with amount as a fraction: cost 10.0 and amount 0.1 give 1.0 off.
 */
fun Playslip?.checkDiscountAppliesAndCalculateAmount(discount: Discount, cost: Double): Double {
    this ?: return 0.0

    if (discount.trigger.type == TriggerType.MULTI_DRAW_RANGE.value &&
        data.drawCount >= discount.trigger.min &&
        data.drawCount <= discount.trigger.max
    ) {
        if (discount.type == DiscountType.PERCENT.value) {
            return cost * discount.amount
        }
    } else return 0.0

    return 0.0
}

/**
 * A null discounted cost stays null and is not formatted.
 */
fun PlayslipCost.asCurrencyWithTwoDecimals(): PlayslipCostAsCurrency {
    return PlayslipCostAsCurrency(
        originalCost.displayAsCurrencyWithTwoDecimals(),
        discountedCost?.displayAsCurrencyWithTwoDecimals()
    )
}

/**
 * Prices a single ticket and ignores data.qty.
 */
val Playslip?.calculateTotalOfOnePlayslipAsCurrency: PlayslipCostAsCurrency get() {
    this ?: return PlayslipCostAsCurrency("$0.00")

    return this.getCostOfOnePlayslip().asCurrencyWithTwoDecimals()
}

/**
 * Scales both costs by qty, e.g. 2.0 and 1.8 per slip with qty 3 give 6.0 and 5.4.
 */
private fun Playslip?.getTotalCostOfPlayslip(): PlayslipCost {
    this ?: return PlayslipCost(0.0)

    val costOfOnePlayslip = this.getCostOfOnePlayslip()
    return PlayslipCost(
        costOfOnePlayslip.originalCost * data.qty,
        costOfOnePlayslip.discountedCost?.times(data.qty)
    )
}

private fun PlayslipData?.getTotalCostOfPlayslip(): PlayslipCost {
    this ?: return PlayslipCost(0.0)

    // Builds a Playslip from the saved data and its game from the repo, and returns zero if the
    // identifier is unknown.
    val game = PlayslipGameRepo.playslipGames[this.gameIdentifier] ?: return PlayslipCost(0.0)

    val costOfOnePlayslip = Playslip(this, game).getCostOfOnePlayslip()
    return PlayslipCost(
        costOfOnePlayslip.originalCost * this.qty,
        costOfOnePlayslip.discountedCost?.times(this.qty)
    )
}


val Playslip?.calculateTotalAsCurrency: PlayslipCostAsCurrency get() {
    this ?: return PlayslipCostAsCurrency("$0.00")

    return this.getTotalCostOfPlayslip().asCurrencyWithTwoDecimals()
}

val Playslip?.calculateTotal: PlayslipCost get() {
    this ?: return PlayslipCost(0.0)

    return this.getTotalCostOfPlayslip()
}

/**
 * Each slip adds its discounted cost if it has one and its original cost otherwise.
 */
fun List<PlayslipData>?.getTotal(): String {
    this ?: return "$0.00"
    if (isEmpty()) return "$0.00"

    var total = 0.0

    map { it.getTotalCostOfPlayslip() }
        .forEach { playslipCost ->
            total += playslipCost.discountedCost ?: playslipCost.originalCost
        }
    return total.displayAsCurrencyWithTwoDecimals()
}

/**
 * For ORDERED games whose chosen draw time has drawRangeSelectable false, drawCount is reset to 1
 * in a copy, and every other case returns the receiver unchanged.
 */
fun Playslip?.recheckDrawCount(): Playslip? {
    if (this == null) return null

    return if (game.type == GameType.ORDERED) {
        val todsId = data.timeOfDrawId
        val matchedTodsId = game.possibleDrawTimeSelections.find { it.id == todsId }
        matchedTodsId?.let {
            if (!it.drawRangeSelectable) {
                return copy(data = data.copy(drawCount = 1))
            }
        }
        this
    } else this
}
