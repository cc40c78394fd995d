/*
 * Handles a one-shot view-mode event. Wheel of Luck games log an event and open their destination
 * with the view-mode deep link value. Other games open the web view on the game view.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.Event

internal class ViewModeObserver(
    private val game: Game,
    private val fragment: RapidDrawGameDetailsFragment
) : Observer<Event<Boolean>> {
    override fun onChanged(event: Event<Boolean>) {
        // Acts only when contentIfNotHandled is non-null; the Boolean itself is ignored.
        event.contentIfNotHandled?.let {
            if (game.gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
                fragment.analytics.logEvent("WOL_view_mode_button", null)
                fragment.findNavController().navigate(RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsToWheelOfLuck(
                    DeepLinkDestinations.WOL_VIEW_MODE.value))
            } else {
                if (game.gameTypeIdentifier == GameTypeIdentifier.KENO) {
                    // Set to true only for Keno and before navigating; nothing in this observer
                    // ever resets it.
                    fragment.analytics.ticketModeAnimationFromInApp = true
                    fragment.analytics.logEvent("Keno_view_mode_button", null)
                }
                // The game's gameTypeIdentifier passes through as is.
                fragment.findNavController().navigate(
                    RapidDrawGameDetailsFragmentDirections
                        .actionRapidDrawGameDetailsFragmentToGamesTabWebviewFragment(WebViewDestination.GAME_VIEW,
                            game.gameTypeIdentifier)
                )
            }
        }
    }
}
