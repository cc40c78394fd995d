/*
 * Handles a one-shot ticket-mode event. Wheel of Luck games log an event and open their
 * destination with the ticket-mode deep link value. Other games open the web view on a new ticket,
 * passing the game's type.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.Event

internal class TicketModeObserver(
    private val game: Game,
    private val fragment: RapidDrawGameDetailsFragment
) : Observer<Event<Boolean>> {
    override fun onChanged(event: Event<Boolean>) {
        // Acts only when contentIfNotHandled is non-null; the Boolean itself is ignored.
        event.contentIfNotHandled?.let {
            if (game.gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
                fragment.analytics.logEvent("WOL_ticket_mode_button", null)
                fragment.findNavController().navigate(RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsToWheelOfLuck(
                    DeepLinkDestinations.WOL_TICKET_MODE.value))
            } else {
                // Keno also logs a screen_view naming the Keno ticket mode screen; other games
                // navigate without analytics.
                if (game.gameTypeIdentifier == GameTypeIdentifier.KENO) {
                    fragment.analytics.logEvent("Keno_ticket_mode_button", null)
                    fragment.analytics.logEvent("screen_view",
                        mapOf("screen_name" to Analytics.KENO_TICKET_MODE_SCREEN))
                }
                // The game's own gameTypeIdentifier passes through, unlike the id-based choice for
                // recent tickets.
                fragment.findNavController().navigate(
                    RapidDrawGameDetailsFragmentDirections
                        .actionRapidDrawGameDetailsFragmentToGamesTabWebviewFragment(
                            WebViewDestination.NEW_TICKET,
                            game.gameTypeIdentifier
                        )
                )
            }
        }
    }
}
