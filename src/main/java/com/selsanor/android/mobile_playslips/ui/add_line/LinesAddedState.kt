package com.selsanor.android.mobile_playslips.ui.add_line

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import kotlin.Pair

/**
 * The state of the screen when the game has
 * line identifiers.
 *
 * @property lines List of lines added to the playslip. Each line is a pair of primary numbers and bonus numbers.
 * @property bonusNumberBackgroundColor Background color of bonus numbers
 * @property bonusNumberTextColor Text color of bonus numbers
 * @property currentLines The number of lines the playslip currently represents
 * @property total The total of the playslip, always visible to user.
 * @property maxLinesNotAdded Boolean indicating if the max lines the playslip can support
 * have not been added
 * @property minimumLinesAdded Boolean indicating if the minimum number of lines have been added
 * @see AddLineScreenState
 */
data class LinesAddedState(
    val lines: List<Pair<List<Int>, List<Int>>>,
    val bonusNumberBackgroundColor: Color,
    val bonusNumberTextColor: Color,
    override val currentLines: String,
    override val total: PlayslipCostAsCurrency,
    override val maxLinesNotAdded: Boolean,
    override val minimumLinesAdded: Boolean,
) : AddLineScreenState
