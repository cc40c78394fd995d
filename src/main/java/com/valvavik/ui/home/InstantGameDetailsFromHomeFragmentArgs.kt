/*
 * Reads the required gameId string of InstantGameDetailsFromHomeFragment out of a navigation
 * Bundle.
 */
package com.valvavik.ui.home

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of InstantGameDetailsFromHomeFragment, read from the bundle that its actions put.
 */
data class InstantGameDetailsFromHomeFragmentArgs(
    val gameId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantGameDetailsFromHomeFragmentArgs {
            // A missing "gameId" key, or one stored with a null value, makes requireNotNull throw
            // IllegalArgumentException with the message given.
            bundle.classLoader = InstantGameDetailsFromHomeFragmentArgs::class.java.classLoader
            val gameId: String = requireNotNull(bundle.getString("gameId")) { "Argument \"gameId\" is marked as non-null but was passed a null value." }
            return InstantGameDetailsFromHomeFragmentArgs(gameId)
        }
    }
}
