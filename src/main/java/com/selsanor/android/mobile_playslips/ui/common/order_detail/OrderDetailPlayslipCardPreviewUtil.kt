/*
 * Holds fixed sample data for previewing order-detail playslip cards. It has shared selection
 * lists and four PlayslipForDisplay values: a keno slip with numbered lines, a slip with standard
 * lines plus bonus numbers, a quick-pick slip, and one marked invalid with empty content.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency

object OrderDetailPlayslipCardPreviewUtil {

    val qtySelections =
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10")

    /**
     * A single line of twelve numbers, used by the keno sample.
     */
    val lines = listOf(
        listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
    )

    /**
     * Passed as standardLinesAndBonuses: each pair holds five numbers first and one number second,
     * repeated for three lines.
     */
    val powerballLines =
        listOf(
            Pair(listOf(1, 2, 3, 4, 5), listOf(6)),
            Pair(listOf(1, 2, 3, 4, 5), listOf(6)),
            Pair(listOf(1, 2, 3, 4, 5), listOf(6))
        )

    /**
     * The game info string is split on underscores, giving one entry per segment, for example
     * "Play: 9-Spot • " and "Draws: 5 • ", each keeping its trailing bullet.
     */
    val kenoPlayslipOne = PlayslipForDisplay(
        name = "Keno",
        lines = lines,
        playslipGameInfo = "Play: 9-Spot • _Draws: 5 • _Keno Bonus: Yes • _Keno Bonus: Yes • _Keno Bonus: Yes • _Keno Bonus: Yes".split(
            "_"
        ),
        itemCost = PlayslipCostAsCurrency(
            originalCost = "$500.00",
            discountedCost = "$450.00"
        ),
        totalToDisplay = "$450.00",
        keyForLazyColumn = "1",
        qty = 10,
        backgroundColor = "#FFFFF202",
        isValid = true
    )

    val powerball = PlayslipForDisplay(
        name = "Powerball",
        lines = listOf(),
        standardLinesAndBonuses = powerballLines,
        playslipGameInfo = "Draws: 1 • _Powerplay: Yes".split("_"),
        itemCost = PlayslipCostAsCurrency(
            originalCost = "$6.00"
        ),
        totalToDisplay = "$6.00",
        keyForLazyColumn = "2",
        backgroundColor = "#FFEB1414",
        nameTextColor = "#FFFFFFFF",
        isValid = true
    )

    /**
     * Instead of numbered lines, this sample sets the quickPicks text and leaves lines empty.
     */
    val quickPick = PlayslipForDisplay(
        name = "Mega Millions",
        lines = listOf(),
        quickPicks = "20 Quic Pics",
        playslipGameInfo = "Draws: 1 • _Megaplier: Yes".split("_"),
        itemCost = PlayslipCostAsCurrency(
            originalCost = "$2.00"
        ),
        totalToDisplay = "$20.00",
        keyForLazyColumn = "3",
        backgroundColor = "#FF24408F",
        nameTextColor = "#FFFFFF",
        isValid = true
    )

    /**
     * Empty cost strings and lists combined with isValid = false give a sample for the invalid
     * card state.
     */
    val invalid = PlayslipForDisplay(
        name = "Powerball",
        lines = listOf(),
        standardLinesAndBonuses = listOf(),
        playslipGameInfo = listOf(),
        itemCost = PlayslipCostAsCurrency(
            originalCost = ""
        ),
        totalToDisplay = "",
        keyForLazyColumn = "4",
        backgroundColor = "#FFEB1414",
        nameTextColor = "#FFFFFFFF",
        isValid = false
    )
}
