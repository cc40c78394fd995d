/*
 * Handles a one-shot recent-tickets event by navigating. Wheel of Luck games go to their own
 * destination with a recent-tickets deep link value. Other games log an analytics event and open
 * the web view on recent tickets.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.Event

internal class RecentTicketsObserver(
    private val game: Game,
    private val fragment: RapidDrawGameDetailsFragment
) : Observer<Event<Boolean>> {
    override fun onChanged(event: Event<Boolean>) {
        // A null contentIfNotHandled skips everything; the Boolean content is never read, only its
        // presence matters.
        event.contentIfNotHandled?.let {
            if (game.gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
                fragment.findNavController().navigate(RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsToWheelOfLuck(
                    DeepLinkDestinations.WOL_RECENT_TICKETS.value))
            } else {
                fragment.analytics.logEvent("my_recent_tickets_button", null)
                // Keno is matched by game id, not by gameTypeIdentifier; any other id sends NONE
                // to the web view.
                val gameType = if (game.id == GameTypeIdentifier.KENO.identifier) {
                    GameTypeIdentifier.KENO
                } else {
                    GameTypeIdentifier.NONE
                }
                fragment.findNavController().navigate(
                    RapidDrawGameDetailsFragmentDirections
                        .actionRapidDrawGameDetailsFragmentToGamesTabWebviewFragment(
                            WebViewDestination.RECENT_TICKETS, gameType
                        )
                )
            }
        }
    }
}
