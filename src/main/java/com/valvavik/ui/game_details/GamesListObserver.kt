package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import com.valvavik.model.GamesFromAPI

/**
 * Stateless, so one shared instance serves every subscription.
 */
internal object GamesListObserver : Observer<List<GamesFromAPI>> {
    override fun onChanged(list: List<GamesFromAPI>) {
        // Nothing is done with the emitted games
    }
}
