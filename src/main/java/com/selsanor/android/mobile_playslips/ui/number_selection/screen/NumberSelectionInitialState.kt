package com.selsanor.android.mobile_playslips.ui.number_selection.screen

import androidx.compose.ui.graphics.Color

/**
 * Initial UI state for number selection screens.
 *
 * This class provides default values for the UI state.
 *
 * @property gameColor Color of the game, white by default
 * @property gameTextColor Text color of the game, black by default
 * @property selectedNumbers Tracks the numbers that the user has picked.
 * The keys are the names of the pool numbers and the values represent the selected numbers.
 * @property selectedBonusNumbers Tracks the bonus numbers that the user has picked.
 * The keys are the names of the bonus pool numbers and the values represent the selected numbers.
 *
 * @see NumberSelectionScreenState
 */
data class NumberSelectionInitialState(
    override val gameColor: Color = Color.White,
    override val gameTextColor: Color = Color.Black,
    override val selectedNumbers: Map<String, List<Int>> = emptyMap(),
    override val selectedBonusNumbers: Map<String, List<Int>> = emptyMap(),
    override val validNumbersSelected: Boolean = false
) : NumberSelectionScreenState
