/*
 * Builds NavDirections for the navigation actions of the bi-daily draw game details screen:
 * calendar picker, past results, payouts, the games web view, three game detail screens and the
 * wheel of luck. Each companion function wraps its arguments in a private data class. That class's
 * actionId picks the navigation action, and its arguments getter writes the values into a new
 * Bundle. The Bundle keys are what the target screens read, so renaming a key here means renaming
 * it there too. Callers only see the NavDirections type and hand it to a NavController.
 */
package com.valvavik.ui.game_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.DrawSchedules
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import com.valvavik.utilities.calendar.CalendarPickerType
import org.threeten.bp.LocalDate

/**
 * Navigation actions from BiDailyDrawGameDetailsFragment; each action id names an action of that destination in the graphs.
 */
class BiDailyDrawGameDetailsFragmentDirections private constructor() {
    /**
     * Keeps the calendar picker arguments; showSelectRangeButton defaults to true and both
     * preselected date fields default to null. Because this is a data class, equality compares the
     * preselectedDates array by reference, not by content.
     */
    private data class ActionBiDailyDrawGameDetailsFragmentToCalendarPicker(
        val game: Game,
        val calendarPickerType: CalendarPickerType,
        val schedules: DrawSchedules,
        val showSelectRangeButton: Boolean = true,
        val preselectedDate: String? = null,
        val preselectedDates: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_biDailyDrawGameDetailsFragment_to_calendarPicker

        /**
         * A fresh Bundle is built on each read, and null optional values are still stored under
         * their keys, so the target sees the key with a null value.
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
     * Unlike the other actions, game may be null here; games and date are optional and default to
     * null.
     */
    private data class ActionBiDailyDrawGameDetailsFragmentToGamesPastResultsFragment(
        val game: Game?,
        val games: Array<Game>? = null,
        val date: LocalDate? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_biDailyDrawGameDetailsFragment_to_gamesPastResultsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                result.putParcelableArray("games", this.games)
                // The LocalDate is stored as a Serializable.
                result.putSerializable("date", this.date)
                return result
            }
    }

    /**
     * Every payout argument is required, with no defaults; drawNumber travels as an Int and
     * drawSequence as a Serializable.
     */
    private data class ActionBiDailyDrawGameDetailsFragmentToGamesPayoutFragment(
        val game: Game,
        val drawSequence: DrawSequence,
        val drawNumber: Int,
        val drawDate: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_biDailyDrawGameDetailsFragment_to_gamesPayoutFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                result.putSerializable("drawSequence", this.drawSequence)
                result.putInt("drawNumber", this.drawNumber)
                result.putString("drawDate", this.drawDate)
                return result
            }
    }

    /**
     * Both values have defaults, so the web view action can be created with no arguments to open
     * the game view.
     */
    private data class ActionBiDailyDrawGameDetailsFragmentToGamesTabWebviewFragment(
        val destinationID: WebViewDestination = WebViewDestination.GAME_VIEW,
        val gameIdentifier: GameTypeIdentifier = GameTypeIdentifier.NONE
    ) : NavDirections {
        override val actionId: Int = R.id.action_biDailyDrawGameDetailsFragment_to_gamesTabWebviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Property names differ from the keys: destinationID goes under destination and
                // gameIdentifier under game, so the web view's game argument is a
                // GameTypeIdentifier, not a Game.
                result.putSerializable("destination", this.destinationID)
                result.putSerializable("game", this.gameIdentifier)
                return result
            }
    }

    /**
     * Carries only the game, as do the draw and rapid detail actions below; each of them differs
     * just in actionId.
     */
    private data class ActionBiDailyDrawGameDetailsToBiDailyGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_bi_daily_draw_game_details_to_bi_daily_game_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    private data class ActionBiDailyDrawGameDetailsToDrawGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_bi_daily_draw_game_details_to_draw_game_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    private data class ActionBiDailyDrawGameDetailsToRapidGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_bi_daily_draw_game_details_to_rapid_game_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                return result
            }
    }

    /**
     * The deeplink may be null and is then stored as a null string under deeplink.
     */
    private data class ActionBiDailyDrawGameDetailsToWheelOfLuck(
        val deeplink: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_bi_daily_draw_game_details_to_wheel_of_luck

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deeplink", this.deeplink)
                return result
            }
    }

    /**
     * Each function forwards its arguments unchanged to the matching private class and repeats its
     * defaults, so callers can omit the same parameters.
     */
    companion object {
        fun actionBiDailyDrawGameDetailsFragmentToCalendarPicker(game: Game, calendarPickerType: CalendarPickerType, schedules: DrawSchedules, showSelectRangeButton: Boolean = true, preselectedDate: String? = null, preselectedDates: Array<String>? = null): NavDirections =
            ActionBiDailyDrawGameDetailsFragmentToCalendarPicker(game, calendarPickerType, schedules, showSelectRangeButton, preselectedDate, preselectedDates)
        fun actionBiDailyDrawGameDetailsFragmentToGamesPastResultsFragment(game: Game?, games: Array<Game>? = null, date: LocalDate? = null): NavDirections =
            ActionBiDailyDrawGameDetailsFragmentToGamesPastResultsFragment(game, games, date)
        /**
         * drawDate is passed on as a String; it is not parsed or checked here.
         */
        fun actionBiDailyDrawGameDetailsFragmentToGamesPayoutFragment(game: Game, drawSequence: DrawSequence, drawNumber: Int, drawDate: String): NavDirections =
            ActionBiDailyDrawGameDetailsFragmentToGamesPayoutFragment(game, drawSequence, drawNumber, drawDate)
        fun actionBiDailyDrawGameDetailsFragmentToGamesTabWebviewFragment(destinationID: WebViewDestination = WebViewDestination.GAME_VIEW, gameIdentifier: GameTypeIdentifier = GameTypeIdentifier.NONE): NavDirections =
            ActionBiDailyDrawGameDetailsFragmentToGamesTabWebviewFragment(destinationID, gameIdentifier)
        fun actionBiDailyDrawGameDetailsToBiDailyGameDetails(game: Game): NavDirections =
            ActionBiDailyDrawGameDetailsToBiDailyGameDetails(game)
        fun actionBiDailyDrawGameDetailsToDrawGameDetails(game: Game): NavDirections =
            ActionBiDailyDrawGameDetailsToDrawGameDetails(game)
        fun actionBiDailyDrawGameDetailsToRapidGameDetails(game: Game): NavDirections =
            ActionBiDailyDrawGameDetailsToRapidGameDetails(game)
        fun actionBiDailyDrawGameDetailsToWheelOfLuck(deeplink: String? = null): NavDirections =
            ActionBiDailyDrawGameDetailsToWheelOfLuck(deeplink)
    }
}
