/*
 * Callback that stops the figBanner carousel timer, passing true.
 */
package com.valvavik.ui.home

class StopFigBannerCarouselAction(
    private val fragment: HomeFragment,
): () -> Unit {
    override fun invoke() {
        fragment.homeViewModel.stopFIGBannerCarouselTimer(true)
    }
}
