/*
 * Advances the main banner carousel one step and restarts its timer for each unhandled true event;
 * false or already-handled events do nothing.
 */
package com.valvavik.ui.home

import androidx.lifecycle.Observer
import com.valvavik.databinding.FragmentHomeBinding
import com.valvavik.utilities.Event

class BannerCarouselObserver(
    private val homeBinding: FragmentHomeBinding,
    private val fragment: HomeFragment,
) : Observer<Event<Boolean>> {
    override fun onChanged(data: Event<Boolean>) {
        data.contentIfNotHandled?.let { changePosition ->
            if (changePosition) {
                homeBinding.bannerCarousel.changePostition()
                // Restarting right after the move schedules the next advance, which keeps the
                // carousel cycling.
                fragment.homeViewModel.startBannerCarouselTimer()
            }
        }
    }
}
