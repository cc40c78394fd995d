/*
 * Declares the shared screen state that both the default initial state and the Keno selection
 * state implement.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.screen

import androidx.compose.ui.graphics.Color

/**
 * UI state for number selection screen
 */
sealed interface NumberSelectionScreenState {

    val gameColor: Color
    val gameTextColor: Color

    val selectedNumbers: Map<String, List<Int>>
    /**
     * Both implementations shown default this to an empty map.
     */
    val selectedBonusNumbers: Map<String, List<Int>>

    val validNumbersSelected: Boolean
}
