/*
 * Rebuilds the arguments from a Bundle; @JvmStatic lets Java call fromBundle statically.
 */
package com.valvavik.ui.game_details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvavik.model.Game

/**
 * Arguments of DrawGameDetailsFragment, read from the bundle that its actions put.
 */
data class DrawGameDetailsFragmentArgs(
    val game: Game
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrawGameDetailsFragmentArgs {
            // Setting the class loader first lets getParcelable find the Game class while
            // unparceling.
            bundle.classLoader = DrawGameDetailsFragmentArgs::class.java.classLoader
            // A missing or null game throws IllegalArgumentException.
            val game: Game = requireNotNull(bundle.getParcelable<Game>("game")) { "Argument \"game\" is marked as non-null but was passed a null value." }
            return DrawGameDetailsFragmentArgs(game)
        }
    }
}
