/*
 * Builds the navigation action to the draw-game details destination. The companion factory wraps a
 * Game in a private data class. Its arguments getter packs the game into a new Bundle under the
 * "game" key each time it is read.
 */
package com.valvavik

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.valvavik.model.Game

import java.io.Serializable

class NavGamesDirections private constructor() {
    private data class ActionGlobalToDrawGameDetailsFragment(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_drawGameDetailsFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a Game that implements both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putParcelable("game", this.game as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putSerializable("game", this.game as Serializable)
                } else {
                    // Thrown only when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionGlobalToDrawGameDetailsFragment(game: Game): NavDirections =
            ActionGlobalToDrawGameDetailsFragment(game)
    }
}
