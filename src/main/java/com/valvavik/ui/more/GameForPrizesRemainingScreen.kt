package com.valvavik.ui.more

import com.valvavik.model.Prize
import org.threeten.bp.LocalDate

/**
 * One prize tier row of the prizes remaining list; id is unique per tier, identifier names the game.
 */
data class GameForPrizesRemainingScreen(
    val id: String,
    val identifier: String,
    val name: String,
    val topText: String,
    val prizeAmount: Long?,
    val bottomText: String,
    val prizeCategory: Prize,
    val startDateForSorting: LocalDate
) {
    val prizeAmountForSorting: Long
        get() = prizeAmount ?: 0L
}
