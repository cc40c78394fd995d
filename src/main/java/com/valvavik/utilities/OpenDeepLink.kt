package com.valvavik.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valvavik.utilities.DeepLinkDestinations.CURRENT_PROMOTIONS
import com.valvavik.utilities.DeepLinkDestinations.Companion.fromDeepLink
import com.valvavik.utilities.DeepLinkDestinations.DEPRECATED_PROMOTION
import com.valvavik.utilities.DeepLinkDestinations.GAMES
import com.valvavik.utilities.DeepLinkDestinations.SCAN_TO_ENTER
import com.valvavik.utilities.DeepLinkDestinations.SECOND_CHANCE
import com.valvavik.utilities.DeepLinkDestinations.WEB_VIEW

/**
 * In-app deep links go to app screens, links matched by isValvaVikLink to the in-app web view,
 * and anything else to an external ACTION_VIEW handler.
 */
fun openDeepLink(url: String, context: Context, deepLinkHelper: DeepLinkHelper) {
    // Used only by the final branch, for links the app does not handle.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    when {
        url.isDeepLink() || url.isOldDeepLinkFormat() -> {
            // Make sure deep links open in the app
            // When adding new deep links, be sure to check that they open correctly in the app
            when {
                // Matching uses contains, so a URL containing several destination values takes the
                // first branch listed.
                url.contains(GAMES.value) -> {
                    deepLinkHelper.setGamesLobbyFiltersFromDeepLink(Uri.parse(url))
                    deepLinkHelper.navigate(GAMES)
                }
                url.contains(CURRENT_PROMOTIONS.value) -> {
                    deepLinkHelper.setPromotionIdentifier(Uri.parse(url))
                    deepLinkHelper.setMoreParameters(CURRENT_PROMOTIONS)
                    deepLinkHelper.navigate(CURRENT_PROMOTIONS)
                }
                // DEPRECATED_PROMOTION links are routed to the SECOND_CHANCE screen.
                url.contains(SECOND_CHANCE.value) ||
                        url.contains(DEPRECATED_PROMOTION.value) -> {
                    deepLinkHelper.setPromotionIdentifier(Uri.parse(url))
                    deepLinkHelper.setMoreParameters(SECOND_CHANCE)
                    deepLinkHelper.navigate(SECOND_CHANCE)
                }
                url.contains(SCAN_TO_ENTER.value) -> {
                    deepLinkHelper.setS2EParameters(Uri.parse(url))
                    deepLinkHelper.setAccountParameters(SCAN_TO_ENTER)
                    deepLinkHelper.navigate(SCAN_TO_ENTER)
                }
                else -> deepLinkHelper.navigate(fromDeepLink(Uri.parse(url)))
            }
        }
        url.isValvaVikLink() || url.isOldDeepLinkFormatForWebView() -> {
            // Opens domain belonging to Mass Lottery in webview
            val destination = WEB_VIEW
            // WEB_VIEW is a single shared instance, so this URL stays set until the next call.
            destination.url = url
            deepLinkHelper.setHomeParameters(destination)
            deepLinkHelper.navigate(destination)
        }
        else -> context.startActivity(intent)
    }
}
