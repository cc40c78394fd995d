/*
 * Wraps the list of games the selection screen shows; the list starts empty until loading
 * publishes it.
 */
package com.selsanor.android.mobile_playslips.ui.game_selection

data class GameSelectionState(
    val listOfGames: List<GameSelectionForDisplay>,
)
