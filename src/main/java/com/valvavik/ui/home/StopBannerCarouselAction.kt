/*
 * Callback that stops the home banner carousel timer, passing true.
 */
package com.valvavik.ui.home

class StopBannerCarouselAction(
    private val fragment: HomeFragment,
): () -> Unit {
    override fun invoke() {
        fragment.homeViewModel.stopBannerCarouselTimer(true)
    }
}
