package com.selsanor.android.mobile_playslips.ui.common.order_detail

import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency

/**
 * Sample data for card previews.
 */
object OrderDetailPlayslipCardPreviewUtil {

    val qtySelections =
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10")

    val lines = listOf(
        listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
    )

    val powerballLines =
        listOf(
            Pair(listOf(1, 2, 3, 4, 5), listOf(6)),
            Pair(listOf(1, 2, 3, 4, 5), listOf(6)),
            Pair(listOf(1, 2, 3, 4, 5), listOf(6))
        )

    val kenoPlayslipOne = PlayslipForDisplay(
        game = "Keno",
        lines = lines,
        details = "Play: 9-Spot • _Draws: 5 • _Keno Bonus: Yes • _Keno Bonus: Yes • _Keno Bonus: Yes • _Keno Bonus: Yes".split(
            "_"
        ),
        cost = PlayslipCostAsCurrency(
            initialCostString = "$500.00",
            finalCostString = "$450.00"
        ),
        costText = "$450.00",
        id = "1",
        count = 10,
        gameIndicatorColor = "#FFFFF202"
    )

    /**
     * This sample fills powerballLines and leaves lines empty. Each Pair holds a five-number list
     * and a one-number list.
     */
    val powerball = PlayslipForDisplay(
        game = "Powerball",
        lines = listOf(),
        powerballLines = powerballLines,
        details = "Draws: 1 • _Powerplay: Yes".split("_"),
        cost = PlayslipCostAsCurrency(
            initialCostString = "$6.00"
        ),
        costText = "$6.00",
        id = "2",
        gameIndicatorColor = "#FFEB1414",
        textColor = "#FFFFFFFF"
    )

    val quickPick = PlayslipForDisplay(
        game = "Mega Millions",
        lines = listOf(),
        extraText = "20 Quic Pics",
        details = "Draws: 1 • _Megaplier: Yes".split("_"),
        cost = PlayslipCostAsCurrency(
            initialCostString = "$2.00"
        ),
        costText = "$20.00",
        id = "3",
        gameIndicatorColor = "#FF24408F",
        textColor = "#FFFFFF",
    )

    /**
     * Invalid case: empty lines, details and cost strings with isValid false.
     */
    val invalid = PlayslipForDisplay(
        game = "Powerball",
        lines = listOf(),
        powerballLines = listOf(),
        details = listOf(),
        cost = PlayslipCostAsCurrency(
            initialCostString = ""
        ),
        costText = "",
        id = "4",
        gameIndicatorColor = "#FFEB1414",
        textColor = "#FFFFFFFF",
        isValid = false
    )
}
