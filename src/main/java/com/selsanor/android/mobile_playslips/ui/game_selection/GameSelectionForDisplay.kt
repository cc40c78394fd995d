/*
 * Describes one game offered on the selection screen, built from the active games in the game
 * repository.
 */
package com.selsanor.android.mobile_playslips.ui.game_selection

data class GameSelectionForDisplay(
    val identifier: String,
    val type: String,
    val name: String,
    val enabled: Boolean,
    val hasQP: Boolean,
)
