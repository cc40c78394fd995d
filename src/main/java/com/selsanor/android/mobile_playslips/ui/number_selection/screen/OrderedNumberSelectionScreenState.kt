/*
 * Immutable state for a number-selection screen: the shared NumberSelectionScreenState fields plus
 * a number range, a selection cap, a title and a description.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.screen

import androidx.compose.ui.graphics.Color

/**
 * As a data class, updates use copy, and equality compares every constructor field.
 */
data class OrderedNumberSelectionScreenState(
    override val gameColor: Color,
    override val gameTextColor: Color,
    override val selectedNumbers: Map<String, List<Int>>,
    override val selectedBonusNumbers: Map<String, List<Int>>,
    override val validNumbersSelected: Boolean,
    val numberRange: Pair<Int, Int>,
    val maxSelections: Int,
    val title: String,
    val description: String,
) : NumberSelectionScreenState
