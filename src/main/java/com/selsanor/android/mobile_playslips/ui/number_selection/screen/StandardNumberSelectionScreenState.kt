/*
 * Holds an immutable snapshot of a number selection screen: grids and selected numbers keyed by
 * string for main and bonus numbers, game colors, and flags for autofill, maximum selections and
 * validity.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.screen

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.graphics.Color

/**
 * Bonus grids and selections default to empty maps, so callers may leave them out.
 */
data class StandardNumberSelectionScreenState(
    override val gameColor: Color,
    override val gameTextColor: Color,
    val standardNumbers: Map<String, GridInfo>,
    val fixedNumbersToShow: Int?,
    val bonusNumbers: Map<String, GridInfo> = emptyMap(),
    val fixedBonusNumbersToShow: Int?,
    override val selectedNumbers: Map<String, List<Int>>,
    override val selectedBonusNumbers: Map<String, List<Int>> = emptyMap(),
    val showAutoFill: Boolean = true,
    val maxNumbersSelected: Boolean = false,
    val maxBonusNumbersSelected: Boolean = false,
    val fixedGrid: GridCells? = null,
    override val validNumbersSelected: Boolean
) : NumberSelectionScreenState
