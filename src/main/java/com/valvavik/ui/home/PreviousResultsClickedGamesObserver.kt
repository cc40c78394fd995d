/*
 * Copies each delivered game list into a shared Ref as an array, so holders see the latest games;
 * a null list stores null.
 */
package com.valvavik.ui.home

import androidx.lifecycle.Observer
import com.valvavik.model.Game
import kotlin.jvm.internal.Ref

class PreviousResultsClickedGamesObserver(
    private val gamesForPastResults: Ref.ObjectRef<Array<Game>?>,
): Observer<List<Game>?> {
    override fun onChanged(list: List<Game>?) {
        gamesForPastResults.element = list?.toTypedArray()
    }
}
