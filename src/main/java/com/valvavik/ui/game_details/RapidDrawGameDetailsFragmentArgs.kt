/*
 * Reads the required Game argument of RapidDrawGameDetailsFragment out of a navigation Bundle,
 * failing at once when it is absent.
 */
package com.valvavik.ui.game_details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvavik.model.Game

/**
 * Arguments of RapidDrawGameDetailsFragment, read from the bundle that its actions put.
 */
data class RapidDrawGameDetailsFragmentArgs(
    val game: Game
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RapidDrawGameDetailsFragmentArgs {
            // The class loader is set first so the Parcelable Game can be unmarshalled. A missing
            // or null "game" entry then makes requireNotNull throw IllegalArgumentException.
            bundle.classLoader = RapidDrawGameDetailsFragmentArgs::class.java.classLoader
            val game: Game = requireNotNull(bundle.getParcelable<Game>("game")) { "Argument \"game\" is marked as non-null but was passed a null value." }
            return RapidDrawGameDetailsFragmentArgs(game)
        }
    }
}
