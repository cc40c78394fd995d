/*
 * Builds the NavDirections for each move out of GamesLobbyFragment. Each companion function
 * returns a private data class that pairs an action id with an arguments getter, which packs the
 * class's fields into a new Bundle. The filter screen needs no arguments and uses
 * ActionOnlyNavDirections instead. Game arguments go in as Parcelables under "game", the web-view
 * destination and game type as Serializables, and the wheel-of-luck deep link as a nullable
 * String. Because these are data classes, two directions with equal fields compare equal.
 */
package com.valvavik.ui.games_lobby

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.GamesFromAPI
import com.valvavik.model.WebViewDestination

/**
 * Navigation actions from GamesLobbyFragment; each action id names an action of that destination in the graphs.
 */
class GamesLobbyFragmentDirections private constructor() {
    /**
     * This action carries a GamesFromAPI rather than a Game, unlike the other detail actions, so
     * the instant-game destination must read a GamesFromAPI under "game".
     */
    private data class ActionGamesLobbyFragmentToInstantGameDetailsFragment(
        val game: GamesFromAPI
    ) : NavDirections {
        override val actionId: Int = R.id.action_gamesLobbyFragment_to_instantGameDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    private data class ActionGamesLobbyToBiDailyDrawGameDetailsFragment(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_games_lobby_to_bi_daily_draw_game_details_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    private data class ActionGamesLobbyToDrawGameDetailsFragment(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_games_lobby_to_draw_game_details_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    private data class ActionGamesLobbyToRapidDrawGameDetailsFragment(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_games_lobby_to_rapid_draw_game_details_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    /**
     * Both arguments have defaults, so a call with none sends WebViewDestination.GAME_VIEW and
     * GameTypeIdentifier.NONE. They are stored with putSerializable under "destination" and
     * "game". The "game" key is the same one other actions use for a Parcelable, so the receiver
     * must read it with the matching getter.
     */
    private data class ActionGamesLobbyToGamesTabWebview(
        val destination: WebViewDestination = WebViewDestination.GAME_VIEW,
        val game: GameTypeIdentifier = GameTypeIdentifier.NONE
    ) : NavDirections {
        override val actionId: Int = R.id.action_games_lobby_to_games_tab_webview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("destination", this.destination)
                result.putSerializable("game", this.game)
                return result
            }
    }

    /**
     * A null deeplink is still written: putString stores the key with a null value, so containsKey
     * reports it present while getString returns null.
     */
    private data class ActionGamesLobbyToWheelOfLuckDetailsFragment(
        val deeplink: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_games_lobby_to_wheel_of_luck_details_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deeplink", this.deeplink)
                return result
            }
    }

    companion object {
        fun actionGamesLobbyFragmentToInstantGameDetailsFragment(game: GamesFromAPI): NavDirections =
            ActionGamesLobbyFragmentToInstantGameDetailsFragment(game)
        fun actionGamesLobbyToBiDailyDrawGameDetailsFragment(game: Game): NavDirections =
            ActionGamesLobbyToBiDailyDrawGameDetailsFragment(game)
        fun actionGamesLobbyToDrawGameDetailsFragment(game: Game): NavDirections =
            ActionGamesLobbyToDrawGameDetailsFragment(game)
        fun actionGamesLobbyToRapidDrawGameDetailsFragment(game: Game): NavDirections =
            ActionGamesLobbyToRapidDrawGameDetailsFragment(game)
        fun actionGamesLobbyToGamesTabWebview(destination: WebViewDestination = WebViewDestination.GAME_VIEW, game: GameTypeIdentifier = GameTypeIdentifier.NONE): NavDirections =
            ActionGamesLobbyToGamesTabWebview(destination, game)
        fun actionGamesLobbyToWheelOfLuckDetailsFragment(deeplink: String? = null): NavDirections =
            ActionGamesLobbyToWheelOfLuckDetailsFragment(deeplink)
        /**
         * No arguments travel with this action; ActionOnlyNavDirections supplies an empty
         * arguments Bundle.
         */
        fun gamesLobbyFragmentToGamesLobbyFilterFragment(): NavDirections = ActionOnlyNavDirections(R.id.gamesLobbyFragment_to_gamesLobbyFilterFragment)
    }
}
