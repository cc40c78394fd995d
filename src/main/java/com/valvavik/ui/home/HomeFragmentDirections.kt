/*
 * Builds the navigation requests that leave the home and games-home screens. Each companion
 * factory wraps its inputs in a private NavDirections holder that pairs a fixed action id with the
 * values to carry. When the navigation library reads the arguments, the holder's getter copies
 * each value into a fresh Bundle under a string key. It picks the Parcelable or Serializable put
 * by checking the declared class, not the instance. Callers only ever see the NavDirections
 * interface, and the holders share no state.
 */
package com.valvavik.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.DrawSchedules
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import com.valvavik.utilities.calendar.CalendarPickerType
import java.io.Serializable
import java.util.Arrays
import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion factories as the only way in; no instance of the
 * outer class is ever made.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Carries one required Game to the bi-daily draw details screen; as a data class, two holders
   * with equal games compare equal.
   */
  private data class ActionHomeFragmentToBiDailyDrawGameDetailsFragment(
    public val game: Game
  ) : NavDirections {
    /**
     * The action id is fixed per holder class and is the only value that tells the navigation
     * library which destination this request targets.
     */
    public override val actionId: Int =
        R.id.action_homeFragment_to_biDailyDrawGameDetailsFragment

    /**
     * Rebuilt on every read: each access creates a new Bundle, so changes made to one returned
     * bundle do not show up in the next.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test looks at Game's declared class, so every call takes the same branch. If Game
        // implements both interfaces, Parcelable wins because it is checked first. If it
        // implements neither, reading the arguments throws instead of navigating without the game.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds everything the calendar picker needs. The last three values are optional, so a caller
   * passing only game, picker type and schedules gets the range button shown and no preselection.
   */
  private data class ActionHomeFragmentToCalendarPicker(
    public val game: Game,
    public val calendarPickerType: CalendarPickerType,
    public val schedules: DrawSchedules,
    public val showSelectRangeButton: Boolean = true,
    public val preselectedDate: String? = null,
    public val preselectedDates: Array<String>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_calendarPicker

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Bundle entries are looked up by key, so where this put sits among the others does not
        // change what a reader gets.
        result.putBoolean("showSelectRangeButton", this.showSelectRangeButton)
        // Kotlin enum classes extend java.lang.Enum, which is Serializable, so an enum type that
        // is not Parcelable lands in the Serializable branch; that is how the enum case named in
        // the message is met.
        if (Parcelable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
          result.putParcelable("calendarPickerType", this.calendarPickerType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
          result.putSerializable("calendarPickerType", this.calendarPickerType as
              Serializable)
        } else {
          throw UnsupportedOperationException(CalendarPickerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DrawSchedules::class.java)) {
          result.putParcelable("schedules", this.schedules as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrawSchedules::class.java)) {
          result.putSerializable("schedules", this.schedules as Serializable)
        } else {
          throw UnsupportedOperationException(DrawSchedules::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null values are still written, so both preselection keys are present in the bundle,
        // holding null, when no preselection is given.
        result.putString("preselectedDate", this.preselectedDate)
        result.putStringArray("preselectedDates", this.preselectedDates)
        return result
      }

    /**
     * Overridden so the array contributes by content through Arrays.hashCode rather than by
     * identity; the other fields fold in with the multiply-by-31 chain in declaration order.
     */
    public override fun hashCode(): Int {
      var result = game.hashCode()
      result = 31 * result + calendarPickerType.hashCode()
      result = 31 * result + schedules.hashCode()
      // The Boolean adds 1 or 0. Example: with running value h, true gives 31*h+1 and false gives
      // 31*h; a null preselectedDate then adds 0 at the next step.
      result = 31 * result + (if (showSelectRangeButton) 1 else 0)
      result = 31 * result + (preselectedDate?.hashCode() ?: 0)
      result = 31 * result + (preselectedDates?.let { Arrays.hashCode(it) } ?: 0)
      return result
    }

    /**
     * Prints the array's elements through Arrays.toString, e.g. preselectedDates=[a, b], instead
     * of the array's type-and-hash text; a null array prints as null.
     */
    public override fun toString(): String =
        "ActionHomeFragmentToCalendarPicker(game=$game, calendarPickerType=$calendarPickerType, schedules=$schedules, showSelectRangeButton=$showSelectRangeButton, preselectedDate=$preselectedDate, preselectedDates=${Arrays.toString(preselectedDates)})"
  }

  /**
   * Optional url for the banner carousel; with the default null the bundle still gets a url entry
   * holding null.
   */
  private data class ActionHomeFragmentToBannerCarouselFragment(
    public val url: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_bannerCarouselFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Same shape as the banner holder, with a nullable deeplink string as its only argument.
   */
  private data class ActionHomeFragmentToWheelOfLuck(
    public val deeplink: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_wheel_of_luck

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * Both arguments have defaults, so a call with no values sends GAME_VIEW and NONE.
   */
  private data class ActionGamesHomeFragmentToGamesTabWebviewFragment(
    public val destination: WebViewDestination = WebViewDestination.GAME_VIEW,
    public val game: GameTypeIdentifier = GameTypeIdentifier.NONE
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gamesHomeFragment_to_gamesTabWebviewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Unlike most holders there is no throwing else branch. If the class is neither Parcelable
        // nor Serializable, the destination key is simply left out of the bundle, and the same
        // holds for game below.
        if (Parcelable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        }
        // The key game here holds a GameTypeIdentifier, not a Game as in the other holders, so
        // whatever reads this bundle must expect that type.
        if (Parcelable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        }
        return result
      }
  }

  /**
   * Every argument is nullable, but game has no default, so callers must pass it explicitly, even
   * as null.
   */
  private data class ActionGamesHomeFragmentToGamesPastResultsFragment(
    public val game: Game?,
    public val games: Array<Game>? = null,
    public val date: LocalDate? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gamesHomeFragment_to_gamesPastResultsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          // The nullable casts let a null game through: the key is written with a null value
          // instead of the cast failing.
          result.putParcelable("game", this.game as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable?)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored without the class check used for the single game; a null games array is written
        // as a null entry.
        result.putParcelableArray("games", this.games as Array<Parcelable>?)
        // If LocalDate is neither Parcelable nor Serializable, the date key is omitted and no
        // exception is raised.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        }
        return result
      }

    /**
     * Same 31-chain as the calendar holder. Example: with all three values null every step adds 0,
     * so the hash is 0; with only date set it equals date.hashCode().
     */
    public override fun hashCode(): Int {
      var result = game?.hashCode() ?: 0
      result = 31 * result + (games?.let { Arrays.hashCode(it) } ?: 0)
      result = 31 * result + (date?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionGamesHomeFragmentToGamesPastResultsFragment(game=$game, games=${Arrays.toString(games)}, date=$date)"
  }

  /**
   * All four values are required; drawDate is a plain String, so its format is whatever the caller
   * passes.
   */
  private data class ActionHomeFragmentToGamesPayoutFragment(
    public val game: Game,
    public val drawSequence: DrawSequence,
    public val drawNumber: Int,
    public val drawDate: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_gamesPayoutFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The game check runs first, then this one; if either type is neither Parcelable nor
        // Serializable, reading the arguments throws before any bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(DrawSequence::class.java)) {
          result.putParcelable("drawSequence", this.drawSequence as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrawSequence::class.java)) {
          result.putSerializable("drawSequence", this.drawSequence as Serializable)
        } else {
          throw UnsupportedOperationException(DrawSequence::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a primitive Int with no range check, so zero or negative values pass through
        // unchanged.
        result.putInt("drawNumber", this.drawNumber)
        result.putString("drawDate", this.drawDate)
        return result
      }
  }

  /**
   * Same single-Game payload as the bi-daily holder; only the action id differs, and that alone
   * picks the destination.
   */
  private data class ActionHomeFragmentToDrawGameDetailsFragment(
    public val game: Game
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_drawGameDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes the game by its id string alone; unlike the other detail holders, no Game object is
   * placed in the bundle.
   */
  private data class GoToInstantGameDetails(
    public val gameId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_instant_game_details

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
      }
  }

  /**
   * Mirrors the draw details holder; swapping the action id is enough to target the rapid draw
   * screen.
   */
  private data class ActionHomeFragmentToRapidDrawGameDetailsFragment(
    public val game: Game
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_rapidDrawGameDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory forwards its arguments unchanged and returns the holder typed as NavDirections,
   * so the private holder classes never leak out.
   */
  public companion object {
    /**
     * These defaults repeat the holder's defaults, so omitting an argument gives the same result
     * at either level.
     */
    public fun actionHomeFragmentToCalendarPicker(
      game: Game,
      calendarPickerType: CalendarPickerType,
      schedules: DrawSchedules,
      showSelectRangeButton: Boolean = true,
      preselectedDate: String? = null,
      preselectedDates: Array<String>? = null
    ): NavDirections = ActionHomeFragmentToCalendarPicker(game, calendarPickerType, schedules,
        showSelectRangeButton, preselectedDate, preselectedDates)

    public fun actionHomeFragmentToBannerCarouselFragment(url: String? = null): NavDirections =
        ActionHomeFragmentToBannerCarouselFragment(url)

    public fun actionHomeFragmentToWheelOfLuck(deeplink: String? = null): NavDirections =
        ActionHomeFragmentToWheelOfLuck(deeplink)

    /**
     * Needs no arguments, so it uses the library's ActionOnlyNavDirections, whose arguments bundle
     * is empty, instead of a private holder.
     */
    public fun actionHomeFragmentToNavGames(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_games)

    public fun actionGamesHomeFragmentToGamesTabWebviewFragment(destination: WebViewDestination =
        WebViewDestination.GAME_VIEW, game: GameTypeIdentifier = GameTypeIdentifier.NONE):
        NavDirections = ActionGamesHomeFragmentToGamesTabWebviewFragment(destination, game)

    public fun actionGamesHomeFragmentToGamesPastResultsFragment(
      game: Game?,
      games: Array<Game>? = null,
      date: LocalDate? = null
    ): NavDirections = ActionGamesHomeFragmentToGamesPastResultsFragment(game, games, date)

    public fun actionHomeFragmentToGamesPayoutFragment(
      game: Game,
      drawSequence: DrawSequence,
      drawNumber: Int,
      drawDate: String
    ): NavDirections = ActionHomeFragmentToGamesPayoutFragment(game, drawSequence, drawNumber,
        drawDate)

    public fun actionHomeFragmentToDrawGameDetailsFragment(game: Game): NavDirections =
        ActionHomeFragmentToDrawGameDetailsFragment(game)

    public fun goToInstantGameDetails(gameId: String): NavDirections =
        GoToInstantGameDetails(gameId)

    public fun actionHomeFragmentToRapidDrawGameDetailsFragment(game: Game): NavDirections =
        ActionHomeFragmentToRapidDrawGameDetailsFragment(game)

    public fun actionHomeFragmentToBiDailyDrawGameDetailsFragment(game: Game): NavDirections =
        ActionHomeFragmentToBiDailyDrawGameDetailsFragment(game)
  }
}
