/*
 * Exposes the payout screen's one navigation action, which delegates to the shared global action
 * opening draw game details for a game.
 */
package com.valvavik.ui.common

import androidx.navigation.NavDirections
import com.valvavik.NavGamesDirections
import com.valvavik.model.Game

class GamesPayoutFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToDrawGameDetailsFragment(game: Game): NavDirections =
            NavGamesDirections.actionGlobalToDrawGameDetailsFragment(game)
    }
}
