/*
 * Builds the NavDirections used to leave the games lobby filter screen. One is an action-only
 * route back to the lobby fragment, and the other is a global route to draw game details that
 * delegates to NavGamesDirections.
 */
package com.valvavik.ui.games_lobby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.NavGamesDirections
import com.valvavik.R
import com.valvavik.model.Game

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class GamesLobbyFilterFragmentDirections private constructor() {
  companion object {
    fun gamesLobbyFilterFragmentToGamesLobbyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.gamesLobbyFilterFragment_to_gamesLobbyFragment)

    fun actionGlobalToDrawGameDetailsFragment(game: Game): NavDirections =
        NavGamesDirections.actionGlobalToDrawGameDetailsFragment(game)
  }
}
