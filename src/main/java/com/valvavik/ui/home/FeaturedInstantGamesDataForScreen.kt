/*
 * An immutable set of banner items plus two display strings for one screen.
 */
package com.valvavik.ui.home

import com.valvavik.model.BannerCarouselItem

data class FeaturedInstantGamesDataForScreen(
    val figBannerImages: List<BannerCarouselItem>,
    val fancyText: String,
    val ctaText: String
)
