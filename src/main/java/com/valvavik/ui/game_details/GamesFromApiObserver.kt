/*
 * Observes lists of games from the API and ignores every update.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import com.valvavik.model.GamesFromAPI

private object GamesFromApiObserver : Observer<List<GamesFromAPI>> {
    override fun onChanged(t: List<GamesFromAPI>) {}
}
