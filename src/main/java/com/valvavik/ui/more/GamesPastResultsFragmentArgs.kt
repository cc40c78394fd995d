/*
 * Rebuilds GamesPastResultsFragmentArgs from a navigation bundle, in which the "game" key must be
 * present while "games" and "date" are optional.
 */
package com.valvavik.ui.more

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvavik.model.Game
import org.threeten.bp.LocalDate

/**
 * Arguments of GamesPastResultsFragment, read from the bundle that its actions put.
 */
data class GamesPastResultsFragmentArgs(
    val game: Game?,
    val games: Array<Game>? = null,
    val date: LocalDate? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GamesPastResultsFragmentArgs {
            // Sets the class loader so the Parcelable Game values can be unmarshalled.
            bundle.classLoader = GamesPastResultsFragmentArgs::class.java.classLoader
            // Only the key is checked, so a key that holds null still passes and yields a null
            // game.
            require(bundle.containsKey("game")) { "Required argument \"game\" is missing and does not have an android:defaultValue" }
            val game: Game? = bundle.getParcelable<Game>("game")
            // Casts each Parcelable to Game, so an element of any other type throws
            // ClassCastException.
            val games: Array<Game>? = if (bundle.containsKey("games")) bundle.getParcelableArray("games")?.map { it as Game }?.toTypedArray() else null
            // An absent key yields null rather than an error.
            val date: LocalDate? = if (bundle.containsKey("date")) bundle.getSerializable("date") as LocalDate? else null
            return GamesPastResultsFragmentArgs(game, games, date)
        }
    }
}
