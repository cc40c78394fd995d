/*
 * Exposes the draw-game-details action for this fragment by delegating to NavGamesDirections with
 * the selected game.
 */
package com.valvavik.ui.home

import androidx.navigation.NavDirections
import com.valvavik.NavGamesDirections
import com.valvavik.model.Game

public class GamesTabWebviewFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToDrawGameDetailsFragment(game: Game): NavDirections =
        NavGamesDirections.actionGlobalToDrawGameDetailsFragment(game)
  }
}
