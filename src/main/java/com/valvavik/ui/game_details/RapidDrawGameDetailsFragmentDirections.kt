/*
 * Builds the navigation actions that leave the rapid-draw game details screen, each pairing a
 * destination action ID with a Bundle of arguments. Callers use the companion factory functions,
 * which return a NavDirections and keep the concrete private data class hidden; navigation then
 * reads actionId and arguments from it. Each arguments getter builds a new Bundle on every read,
 * choosing putParcelable or putSerializable by checking at runtime which interface the argument's
 * declared class implements. The action objects share no state; each holds only its constructor
 * values, and data class equality compares those values.
 */
package com.valvavik.ui.game_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import com.valvavik.utilities.calendar.CalendarPickerType
import org.threeten.bp.LocalDate

/**
 * The private constructor means the class is never instantiated; all access goes through the
 * companion object.
 */
class RapidDrawGameDetailsFragmentDirections private constructor() {
    /**
     * Both arguments have defaults, so a call with no arguments sends GAME_VIEW as the destination
     * and NONE as the game.
     */
    private data class ActionRapidDrawGameDetailsFragmentToGamesTabWebviewFragment(
        val destination: WebViewDestination =
            WebViewDestination.GAME_VIEW,
        val game: GameTypeIdentifier = GameTypeIdentifier.NONE
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_rapidDrawGameDetailsFragment_to_gamesTabWebviewFragment

        /**
         * The getter has no backing field, so every read builds and returns a separate Bundle from
         * the current property values.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check tests the declared class, not the value, so the same branch runs on
                // every call; when a type implements both interfaces, Parcelable wins because it
                // is checked first.
                if (Parcelable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
                    result.putSerializable("destination", this.destination as java.io.Serializable)
                }
                // If GameTypeIdentifier implements neither interface, no branch runs and the
                // "game" key is left out of the Bundle without an error, unlike the Game checks in
                // the other actions.
                if (Parcelable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
                    result.putParcelable("game", this.game as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
                    result.putSerializable("game", this.game as java.io.Serializable)
                }
                return result
            }
    }

    /**
     * game is nullable but has no default, so callers must pass it explicitly, even if only as
     * null.
     */
    private data class ActionRapidDrawGameDetailsFragmentToGamesPastResultsFragment(
        val game: Game?,
        val games: Array<Game>? = null,
        val date: LocalDate? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_rapidDrawGameDetailsFragment_to_gamesPastResultsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
                    // The nullable cast lets a null game through, which stores a null entry under
                    // "game" rather than omitting the key.
                    result.putParcelable("game", this.game as Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putSerializable("game", this.game as java.io.Serializable?)
                } else {
                    // Reading arguments throws here when Game implements neither interface, so the
                    // failure surfaces when the action is used, not when it is created.
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The array is stored without the class check used for single values; a null games
                // array stores a null entry under "games".
                result.putParcelableArray("games", this.games as Array<out Parcelable>?)
                // When LocalDate matches neither interface, the "date" key is skipped silently; a
                // null date that passes a check is stored as a null entry.
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putParcelable("date", this.date as Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putSerializable("date", this.date as java.io.Serializable?)
                }
                return result
            }
    }

    /**
     * game, calendarPickerType and schedules are required; the other three arguments have
     * defaults, so a three-argument call sends showSelectRangeButton as true and both preselected
     * values as null.
     */
    private data class ActionRapidDrawGameDetailsFragmentToCalendarPicker(
        val game: Game,
        val calendarPickerType: CalendarPickerType,
        val schedules: DrawSchedules,
        val showSelectRangeButton: Boolean = true,
        val preselectedDate: String? = null,
        val preselectedDates: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_rapidDrawGameDetailsFragment_to_calendarPicker

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putParcelable("game", this.game as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putSerializable("game", this.game as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The boolean is always written, so the destination sees true when the caller
                // relied on the default.
                result.putBoolean("showSelectRangeButton", this.showSelectRangeButton)
                // Each required object gets the same check-then-throw sequence; if
                // CalendarPickerType matched neither interface, the exception would come after
                // game and the flag were already put, and that partly filled Bundle is never
                // returned.
                if (Parcelable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
                    result.putParcelable("calendarPickerType",
                            this.calendarPickerType as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
                    result.putSerializable("calendarPickerType",
                            this.calendarPickerType as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(CalendarPickerType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(DrawSchedules::class.java)) {
                    result.putParcelable("schedules", this.schedules as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(DrawSchedules::class.java)) {
                    result.putSerializable("schedules", this.schedules as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(DrawSchedules::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null strings and a null array are stored as null entries under their keys, so
                // the keys are present even when the values are absent.
                result.putString("preselectedDate", this.preselectedDate)
                result.putStringArray("preselectedDates", this.preselectedDates)
                return result
            }
    }

    /**
     * Carries only a Game and throws on read if Game implements neither interface; the next two
     * actions differ from it only in actionId.
     */
    private data class ActionRapidDrawGameDetailsToDrawGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_rapid_draw_game_details_to_draw_game_details

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putParcelable("game", this.game as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putSerializable("game", this.game as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same argument handling as the previous action, with a separate action ID for the rapid game
     * details destination.
     */
    private data class ActionRapidDrawGameDetailsToRapidGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_rapid_draw_game_details_to_rapid_game_details

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putParcelable("game", this.game as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putSerializable("game", this.game as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same single-Game argument handling, with its own action ID for the bi-daily game details
     * destination.
     */
    private data class ActionRapidDrawGameDetailsToBiDailyGameDetails(
        val game: Game
    ) : NavDirections {
        override val actionId: Int = R.id.action_rapid_draw_game_details_to_bi_daily_game_details

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putParcelable("game", this.game as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putSerializable("game", this.game as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The deeplink defaults to null and is written with putString, so "deeplink" is always
     * present, possibly as null.
     */
    private data class ActionRapidDrawGameDetailsToWheelOfLuck(
        val deeplink: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_rapid_draw_game_details_to_wheel_of_luck

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("deeplink", this.deeplink)
                return result
            }
    }

    /**
     * Each factory copies the defaults of its data class, so an omitted argument gets the same
     * value whether the caller uses the factory or the class.
     */
    companion object {
        fun actionRapidDrawGameDetailsFragmentToGamesTabWebviewFragment(
            destination: WebViewDestination = WebViewDestination.GAME_VIEW,
            game: GameTypeIdentifier = GameTypeIdentifier.NONE
        ): NavDirections =
            ActionRapidDrawGameDetailsFragmentToGamesTabWebviewFragment(destination, game)

        /**
         * game must be passed even when null; games and date may be omitted and then become null
         * entries in the Bundle.
         */
        fun actionRapidDrawGameDetailsFragmentToGamesPastResultsFragment(
            game: Game?,
            games: Array<Game>? = null,
            date: LocalDate? = null
        ): NavDirections =
            ActionRapidDrawGameDetailsFragmentToGamesPastResultsFragment(game, games, date)

        /**
         * Arguments are passed by position in the data class's declared order, so reordering
         * parameters in one place but not the other would swap values of the same type, such as
         * preselectedDate and other strings.
         */
        fun actionRapidDrawGameDetailsFragmentToCalendarPicker(
            game: Game,
            calendarPickerType: CalendarPickerType,
            schedules: DrawSchedules,
            showSelectRangeButton: Boolean = true,
            preselectedDate: String? = null,
            preselectedDates: Array<String>? = null
        ): NavDirections =
            ActionRapidDrawGameDetailsFragmentToCalendarPicker(
                game,
                calendarPickerType,
                schedules,
                showSelectRangeButton,
                preselectedDate,
                preselectedDates
            )

        /**
         * Returns the action for the draw game details destination, whose arguments hold only
         * "game".
         */
        fun actionRapidDrawGameDetailsToDrawGameDetails(game: Game): NavDirections =
            ActionRapidDrawGameDetailsToDrawGameDetails(game)

        fun actionRapidDrawGameDetailsToRapidGameDetails(game: Game): NavDirections =
            ActionRapidDrawGameDetailsToRapidGameDetails(game)

        fun actionRapidDrawGameDetailsToBiDailyGameDetails(game: Game): NavDirections =
            ActionRapidDrawGameDetailsToBiDailyGameDetails(game)

        /**
         * With no argument, the resulting Bundle holds "deeplink" mapped to null.
         */
        fun actionRapidDrawGameDetailsToWheelOfLuck(deeplink: String? = null): NavDirections =
            ActionRapidDrawGameDetailsToWheelOfLuck(deeplink)
    }
}
