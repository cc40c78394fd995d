/*
 * Immutable state for a number-selection screen that maps String keys to GridInfo and adds a
 * maxSelected flag.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.screen

import androidx.compose.ui.graphics.Color

/**
 * selectedBonusNumbers defaults to an empty map, so callers may leave it out.
 */
data class RouletteNumberSelectionScreenState(
    override val gameColor: Color,
    override val gameTextColor: Color,
    val numbers: Map<String, GridInfo>,
    override val selectedNumbers: Map<String, List<Int>>,
    override val selectedBonusNumbers: Map<String, List<Int>> = emptyMap(),
    override val validNumbersSelected: Boolean,
    val maxSelected: Boolean
) : NumberSelectionScreenState
