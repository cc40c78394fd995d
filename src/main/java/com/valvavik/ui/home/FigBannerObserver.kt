/*
 * Fills the figBanner section of the home screen from screen data. The whole section shows only
 * when both the CTA text and the fancy text are non-empty. Inside it, the image carousel shows
 * only when there are images. The carousel gets StopFigBannerCarouselAction to stop its timer and
 * a no-op position callback. The button opens the games lobby filtered to new instant games.
 */
package com.valvavik.ui.home

import android.view.View
import androidx.lifecycle.Observer
import com.valvavik.databinding.FragmentHomeBinding
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper

class FigBannerObserver(
    private val homeBinding: FragmentHomeBinding,
    private val figBannerAdapter: BannerCarouselAdapter,
    private val fragment: HomeFragment,
) : Observer<FeaturedInstantGamesDataForScreen> {
    override fun onChanged(model: FeaturedInstantGamesDataForScreen) {
        if (model.ctaText.isNotEmpty() && model.fancyText.isNotEmpty()) {
            homeBinding.figBanner.root.visibility = View.VISIBLE
            if (model.figBannerImages.isNotEmpty()) {
                homeBinding.figBanner.bannerImageLayout.visibility = View.VISIBLE
                homeBinding.figBanner.bannerImages.setAdapter(
                    figBannerAdapter,
                    model.figBannerImages,
                    StopFigBannerCarouselAction(fragment),
                    FigBannerNoOpPositionAction,
                )
            } else {
                // Only the image layout is hidden here; the text and button below are still filled
                // and shown.
                homeBinding.figBanner.bannerImageLayout.visibility = View.GONE
            }

            homeBinding.figBanner.bannerTextOne.text = model.fancyText
            homeBinding.figBanner.bannerNewGamesButton.text = model.ctaText
            // The click listener is replaced on every delivery but always uses the same fixed
            // filters, whatever the model holds.
            homeBinding.figBanner.bannerNewGamesButton.setOnClickListener {
                val deepLinkFilters = DeepLinkHelper.GamesLobbyDeepLinkFilters(
                    gameType = "Instant",
                    newGamesOnly = true,
                )
                // The filters are triggered before navigating to GAMES, in that order on each
                // click.
                fragment.deepLinkHelper.triggerGamesLobbyFiltersDeepLinkEvent(deepLinkFilters)
                fragment.deepLinkHelper.navigate(DeepLinkDestinations.GAMES)
            }
        } else {
            homeBinding.figBanner.root.visibility = View.GONE
        }
    }
}
