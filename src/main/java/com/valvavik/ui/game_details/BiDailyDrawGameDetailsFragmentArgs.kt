/*
 * Rebuilds the arguments from a Bundle; @JvmStatic lets Java call fromBundle statically.
 */
package com.valvavik.ui.game_details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvavik.model.Game

/**
 * Arguments of BiDailyDrawGameDetailsFragment, read from the bundle that its actions put.
 */
data class BiDailyDrawGameDetailsFragmentArgs(
    val game: Game
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiDailyDrawGameDetailsFragmentArgs {
            // The class loader is set before getParcelable so that unparceling can find the Game
            // class.
            bundle.classLoader = BiDailyDrawGameDetailsFragmentArgs::class.java.classLoader
            // A missing key or a null value throws IllegalArgumentException with this message.
            val game: Game = requireNotNull(bundle.getParcelable<Game>("game")) { "Argument \"game\" is marked as non-null but was passed a null value." }
            return BiDailyDrawGameDetailsFragmentArgs(game)
        }
    }
}
