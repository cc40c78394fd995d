package com.selsanor.android.mobile_playslips.ui.number_selection.screen

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.graphics.Color

/**
 * UI state for Keno number selection screen.
 *
 * This data class represents the state of the Keno number selection screen.
 *
 * @property numbers Map of grid names to GridInfo instances for each pool of numbers.
 */
data class KenoNumberSelectionScreenState(
    override val gameColor: Color,
    override val gameTextColor: Color,
    val numbers: Map<String, GridInfo>,
    override val selectedNumbers: Map<String, List<Int>>,
    override val selectedBonusNumbers: Map<String, List<Int>> = emptyMap(),
    val maxNumbers: Int?,
    val showSelectedNumberRow: Boolean = false,
    val showAutoFill: Boolean = false,
    val maxNumbersSelected: Boolean = false,
    val fixedGrid: GridCells? = GridCells.Fixed(10),
    override val validNumbersSelected: Boolean
) : NumberSelectionScreenState
