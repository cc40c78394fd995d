/*
 * Forwards each Boolean it receives to the wrapped toggleBannerCarousel function, adding no logic.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsPreviewBannerCarouselToggle(
    private val toggleBannerCarousel: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        toggleBannerCarousel(value)
    }
}
