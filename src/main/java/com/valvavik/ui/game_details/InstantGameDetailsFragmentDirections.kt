/*
 * Builds NavDirections for the three game-detail screens reachable from
 * InstantGameDetailsFragment. Each companion function wraps the given Game in a private data
 * class. That class's actionId selects the navigation action, and its arguments getter packs the
 * Game as a Parcelable under the key "game". The private constructor leaves the companion
 * functions as the only entry point.
 */
package com.valvavik.ui.game_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Game

/**
 * Navigation actions from InstantGameDetailsFragment; each action id names an action of that destination in the graphs.
 */
class InstantGameDetailsFragmentDirections private constructor() {
    /**
     * A new Bundle is built on every read of arguments, so changes made to a returned Bundle are
     * not seen by later reads.
     */
    private data class GoToRapidGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_rapid_game_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    private data class GoToBiDailyGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_bi_daily_game_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    private data class GoToDrawGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_draw_game_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    /**
     * Each function returns the NavDirections interface, so callers never see which private class
     * carries the action.
     */
    companion object {
        fun goToRapidGameDetails(game: Game): NavDirections =
            GoToRapidGameDetails(game)
        fun goToBiDailyGameDetails(game: Game): NavDirections =
            GoToBiDailyGameDetails(game)
        fun goToDrawGameDetails(game: Game): NavDirections =
            GoToDrawGameDetails(game)
    }
}
