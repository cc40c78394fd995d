/*
 * Publishes each reported banner position as a fresh Event on the home view model's
 * current-position LiveData.
 */
package com.valvavik.ui.home

import com.valvavik.utilities.Event

class BannerPositionEventAction(
    private val fragment: HomeFragment,
) : (Int) -> Unit   {
    override fun invoke(position: Int) {
        fragment.homeViewModel.getCurrentBannerPosition().value = Event(position)
    }
}
