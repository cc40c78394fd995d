/*
 * Builds NavDirections for the navigation actions of the draw game details screen: calendar
 * picker, past results, games web view, the bi-daily, draw and rapid detail screens, and the wheel
 * of luck. Each companion function returns a private data class. Its actionId names the action,
 * and its arguments getter copies the fields into a new Bundle under the keys the target screens
 * read. Callers see only NavDirections and pass it to a NavController.
 */
package com.valvavik.ui.game_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import com.valvavik.utilities.calendar.CalendarPickerType
import org.threeten.bp.LocalDate

/**
 * Navigation actions from DrawGameDetailsFragment; each action id names an action of that destination in the graphs.
 */
class DrawGameDetailsFragmentDirections private constructor() {
    /**
     * showSelectRangeButton defaults to true and both preselected date fields default to null;
     * data class equality compares the preselectedDates array by reference.
     */
    private data class ActionDrawGameDetailsFragmentToCalendarPicker(
        val game: Game,
        val calendarPickerType: CalendarPickerType,
        val schedules: DrawSchedules,
        val showSelectRangeButton: Boolean = true,
        val preselectedDate: String? = null,
        val preselectedDates: Array<String>? = null
    ) : NavDirections {
        /**
         * The id must name an action reachable from the current destination in the graph, or
         * NavController rejects it when navigating.
         */
        override val actionId: Int = R.id.action_drawGameDetailsFragment_to_calendarPicker

        /**
         * Each read builds a new Bundle, and null optional values are still put under their keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                result.putSerializable("calendarPickerType", this.calendarPickerType)
                result.putParcelable("schedules", this.schedules)
                result.putBoolean("showSelectRangeButton", this.showSelectRangeButton)
                result.putString("preselectedDate", this.preselectedDate)
                result.putStringArray("preselectedDates", this.preselectedDates)
                return result
            }
    }

    /**
     * Only this action accepts a null game; games and date default to null.
     */
    private data class ActionDrawGameDetailsFragmentToGamesPastResultsFragment(
        val game: Game?,
        val games: Array<Game>? = null,
        val date: LocalDate? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_drawGameDetailsFragment_to_gamesPastResultsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                result.putParcelableArray("games", this.games)
                // The date is stored as a Serializable LocalDate.
                result.putSerializable("date", this.date)
                return result
            }
    }

    /**
     * The property is named url but holds a WebViewDestination, written under the destination key;
     * gameIdentifier goes under game, so the target's game argument is a GameTypeIdentifier.
     */
    private data class ActionDrawGameDetailsFragmentToGamesTabWebviewFragment(
        val url: WebViewDestination = WebViewDestination.GAME_VIEW,
        val gameIdentifier: GameTypeIdentifier = GameTypeIdentifier.NONE
    ) : NavDirections {
        override val actionId: Int = R.id.action_drawGameDetailsFragment_to_gamesTabWebviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("destination", this.url)
                result.putSerializable("game", this.gameIdentifier)
                return result
            }
    }

    /**
     * Carries only the game, as do the next two actions; they differ just in actionId.
     */
    private data class ActionDrawGameDetailsToBiDailyGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_draw_game_details_to_bi_daily_game_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    /**
     * The action id leads from draw game details to draw game details, still taking a single game.
     */
    private data class ActionDrawGameDetailsToDrawGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_draw_game_details_to_draw_game_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    private data class ActionDrawGameDetailsToRapidGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_draw_game_details_to_rapid_game_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    /**
     * A null deeplink is stored as a null string under deeplink.
     */
    private data class ActionDrawGameDetailsToWheelOfLuck(
        val deeplink: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_draw_game_details_to_wheel_of_luck

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deeplink", this.deeplink)
                return result
            }
    }

    /**
     * Each function forwards its arguments unchanged and repeats the private class defaults, so
     * callers can omit the same parameters.
     */
    companion object {
        fun actionDrawGameDetailsFragmentToCalendarPicker(game: Game, calendarPickerType: CalendarPickerType, schedules: DrawSchedules, showSelectRangeButton: Boolean = true, preselectedDate: String? = null, preselectedDates: Array<String>? = null): NavDirections =
            ActionDrawGameDetailsFragmentToCalendarPicker(game, calendarPickerType, schedules, showSelectRangeButton, preselectedDate, preselectedDates)
        fun actionDrawGameDetailsFragmentToGamesPastResultsFragment(game: Game?, games: Array<Game>? = null, date: LocalDate? = null): NavDirections =
            ActionDrawGameDetailsFragmentToGamesPastResultsFragment(game, games, date)
        /**
         * With no arguments, this opens the web view at WebViewDestination.GAME_VIEW with
         * GameTypeIdentifier.NONE.
         */
        fun actionDrawGameDetailsFragmentToGamesTabWebviewFragment(url: WebViewDestination = WebViewDestination.GAME_VIEW, gameIdentifier: GameTypeIdentifier = GameTypeIdentifier.NONE): NavDirections =
            ActionDrawGameDetailsFragmentToGamesTabWebviewFragment(url, gameIdentifier)
        fun actionDrawGameDetailsToBiDailyGameDetails(game: Game): NavDirections =
            ActionDrawGameDetailsToBiDailyGameDetails(game)
        fun actionDrawGameDetailsToDrawGameDetails(game: Game): NavDirections =
            ActionDrawGameDetailsToDrawGameDetails(game)
        fun actionDrawGameDetailsToRapidGameDetails(game: Game): NavDirections =
            ActionDrawGameDetailsToRapidGameDetails(game)
        fun actionDrawGameDetailsToWheelOfLuck(deeplink: String? = null): NavDirections =
            ActionDrawGameDetailsToWheelOfLuck(deeplink)
    }
}
