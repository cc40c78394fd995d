/*
 * Moves the figBanner image carousel to its next position once per unhandled event.
 */
package com.valvavik.ui.home

import androidx.lifecycle.Observer
import com.valvavik.databinding.FragmentHomeBinding
import com.valvavik.utilities.Event

class BannerImagesObserver(
    private val homeBinding: FragmentHomeBinding,
): Observer<Event<Boolean>> {
    override fun onChanged(event: Event<Boolean>) {
        // The Boolean is not checked, so a false event also triggers a move.
        event.contentIfNotHandled?.let {
            homeBinding.figBanner.bannerImages.changePostition()
        }
    }
}
