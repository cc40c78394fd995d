/*
 * Checks three rules a playslip is built on against small game definitions: whether a line's picks
 * fit each number pool, when an add-on is excluded by pick count or wager, and how the total cost
 * and any discounted cost are worked out and formatted. The `slip` helper builds a Playslip from
 * lines, wagers, draws, quantity and add-ons, so each test states only what it varies.
 */
package com.selsanor.android.mobile_playslips

import com.selsanor.android.mobile_playslips.data.playslip.common.calculateTotalAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip.model.Addon
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipLine
import com.selsanor.android.mobile_playslips.data.playslip.model.Wager
import com.selsanor.android.mobile_playslips.data.playslip_game.model.Discount
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameAddon
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.NumberPool
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.data.playslip_game.model.Range
import com.selsanor.android.mobile_playslips.data.playslip_game.model.Trigger
import com.selsanor.android.mobile_playslips.ui.common.exclusionAppliesToAddon
import com.selsanor.android.mobile_playslips.ui.number_selection.common.isLineValid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules a playslip is built on: a line's validity, add-on exclusions and the cost. */
class PlayslipRulesTest {

    /**
     * Pool "main" needs exactly 5 numbers from 1 to 69 and pool "bonus" exactly 1 from 1 to 26.
     * The single add-on costs a fixed 100, which the cost test adds to each wager.
     */
    private val standard = PlayslipGame(
        identifier = "powerball",
        numberPools = listOf(
            NumberPool(Range(1, 69), Range(5, 5), false, "main"),
            NumberPool(Range(1, 26), Range(1, 1), true, "bonus")
        ),
        addons = listOf(GameAddon(identifier = "power_play", costType = "FIXED", costValue = 100))
    )

    /**
     * Each map becomes a PlayslipLine, and the game is passed alongside the data so the cost can
     * read its add-ons and discounts. Draws and quantity default to 1, and add-ons default to
     * none.
     */
    private fun slip(game: PlayslipGame, lines: List<Map<String, List<Int>>>, wagers: List<Wager>, draws: Int = 1, qty: Int = 1, addons: List<Addon> = emptyList()) =
        Playslip(
            PlayslipData("1", "newOrder", "app", "lottery", game.identifier, lines.map { PlayslipLine(it) }, draws, addons, wagers, "", qty, "1"),
            game
        )

    @Test
    fun aLineIsValidOnlyWithTheRightCountOfNumbersInRangeForEachPool() {
        // Five numbers with 69, the top of the range, pass even though the bonus pool is absent
        // from the map.
        assertTrue(mapOf("main" to listOf(1, 2, 3, 4, 69)).isLineValid(standard))
        // The bonus pool alone with 26 also passes, so by these cases a pool missing from the map
        // does not fail the line.
        assertTrue(mapOf("bonus" to listOf(26)).isLineValid(standard))
        // Four numbers where the main pool needs exactly five fail.
        assertFalse(mapOf("main" to listOf(1, 2, 3, 4)).isLineValid(standard))
        // 70 is one above the main pool's range.
        assertFalse(mapOf("main" to listOf(1, 2, 3, 4, 70)).isLineValid(standard))
        // Two bonus numbers where exactly one is required fail.
        assertFalse(mapOf("bonus" to listOf(5, 6)).isLineValid(standard))
        // A line with no pool filled fails.
        assertFalse(emptyMap<String, List<Int>>().isLineValid(standard))
    }

    @Test
    fun anAddOnIsExcludedByThePickCountOrTheWager() {
        // One pool of 1 to 80 that takes between 1 and 10 picks.
        val keno = PlayslipGame(identifier = "keno", type = GameType.KENO, numberPools = listOf(NumberPool(Range(1, 80), Range(1, 10), false, "spots")))
        val twoSpots = listOf(PlayslipLine(mapOf("spots" to listOf(3, 7))))
        val fiveSpots = listOf(PlayslipLine(mapOf("spots" to listOf(3, 7, 9, 11, 40))))
        // The slip carries no lines: the lines being checked are passed to the exclusion check on
        // their own.
        val oneDollar = slip(keno, emptyList(), listOf(Wager("standard", baseWagerValueInCents = 100)))
        // The second argument lists pick counts and the third lists wager amounts in cents, as
        // these cases show. Two spots is in [1, 2], so the add-on is excluded.
        assertTrue(exclusionAppliesToAddon(oneDollar, listOf(1, 2), emptyList(), twoSpots))
        // Five spots is not in [1, 2], so no exclusion applies.
        assertFalse(exclusionAppliesToAddon(oneDollar, listOf(1, 2), emptyList(), fiveSpots))
        // The slip's 100-cent wager is in [100], so the add-on is excluded whatever the pick
        // count.
        assertTrue(exclusionAppliesToAddon(oneDollar, emptyList(), listOf(100), fiveSpots))
        // A wager list of [2000] does not hold the slip's 100 cents.
        assertFalse(exclusionAppliesToAddon(oneDollar, emptyList(), listOf(2000), fiveSpots))
    }

    @Test
    fun theCostIsWagerAndAddOnsTimesLinesDrawsAndQuantityLessAnyDiscount() {
        val line = mapOf("main" to listOf(1, 2, 3, 4, 5), "bonus" to listOf(9))
        val twoDollars = listOf(Wager("standard", baseWagerValueInCents = 200))
        // (200 + 100) cents x 2 lines x 3 draws, twice
        val cost = slip(standard, listOf(line, line), twoDollars, draws = 3, qty = 2, addons = listOf(Addon("power_play", 100, null))).calculateTotalAsCurrency
        // (200 + 100) × 2 lines × 3 draws × 2 = 3600 cents, which is $36.00.
        assertEquals("$36.00", cost.originalCost)
        // The standard game has no discounts, so there is no discounted cost.
        assertNull(cost.discountedCost)

        // A 10% discount whose trigger is a multi-draw range of 2 to 5 draws.
        val discounted = standard.copy(discounts = listOf(Discount(Trigger("multiDrawRange", 2, 5), "percent", 0.1)))
        val withDiscount = slip(discounted, listOf(line), twoDollars, draws = 4).calculateTotalAsCurrency
        // 200 cents × 1 line × 4 draws = 800 cents; no add-on is passed.
        assertEquals("$8.00", withDiscount.originalCost)
        // 800 less 10% is 720 cents, which is $7.20.
        assertEquals("$7.20", withDiscount.discountedCost)
        // One draw lies below the trigger's range of 2 to 5; the original cost is 200 cents × 1 ×
        // 1.
        assertEquals("$2.00", slip(discounted, listOf(line), twoDollars, draws = 1).calculateTotalAsCurrency.originalCost)
    }
}
