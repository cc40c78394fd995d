/*
 * Builds the navigation directions for leaving the winners tool screen, each one an action id
 * paired with the arguments to send. The private data classes are created only through the
 * companion factories. Each `arguments` getter builds its Bundle when it is read. It checks each
 * argument's class at runtime to choose `putParcelable` or `putSerializable`. Game,
 * CalendarPickerType and DrawSchedules throw if they are neither, while LocalDate and
 * PromotionType are then quietly left out. Destinations that need no arguments use
 * ActionOnlyNavDirections.
 */
package com.valvavik.ui.more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.model.PromotionType
import com.valvavik.utilities.calendar.CalendarPickerType
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The constructor is private, so this class is never instantiated and its companion factories are
 * the only entry point.
 */
class WinnersToolFragmentDirections private constructor() {
  /**
   * Holds the calendar picker arguments; its defaults repeat those of
   * actionNavigateToCalendarPicker below.
   */
  private data class ActionNavigateToCalendarPicker(
    val game: Game,
    val calendarPickerType: CalendarPickerType,
    val schedules: DrawSchedules,
    val showSelectRangeButton: Boolean = true,
    val preselectedDate: String? = null,
    val preselectedDates: Array<String>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_calendar_picker

    /**
     * A fresh Bundle is built on every read; its key strings are what the receiving screen has to
     * look up.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          // This is thrown only when `arguments` is read, not when the directions object is
          // created.
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showSelectRangeButton", this.showSelectRangeButton)
        if (Parcelable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
          result.putParcelable("calendarPickerType", this.calendarPickerType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
          result.putSerializable("calendarPickerType",
              this.calendarPickerType as Serializable)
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
        // A null preselectedDate or preselectedDates still adds its key, mapped to null.
        result.putString("preselectedDate", this.preselectedDate)
        result.putStringArray("preselectedDates", this.preselectedDates)
        return result
      }
  }

  private data class GoToPastResults(
    val game: Game?,
    val games: Array<Game>?,
    val date: LocalDate?
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_past_results

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          // The nullable cast lets a null game through, so the key is stored with a null value.
          result.putParcelable("game", this.game as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable?)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("games", this.games)
        // Unlike game, this has no throwing branch: if LocalDate were neither interface, "date"
        // would just be missing from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        }
        return result
      }
  }

  private data class GoToPromotionList(
    val promotionType: PromotionType
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_promotion_list

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // With no throwing branch, a PromotionType implementing neither interface leaves the
        // Bundle empty.
        if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
          result.putParcelable("promotionType", this.promotionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
          result.putSerializable("promotionType", this.promotionType as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * Callers must supply only game, type and schedules; the range button defaults to shown and
     * nothing is preselected.
     */
    fun actionNavigateToCalendarPicker(
      game: Game,
      calendarPickerType: CalendarPickerType,
      schedules: DrawSchedules,
      showSelectRangeButton: Boolean = true,
      preselectedDate: String? = null,
      preselectedDates: Array<String>? = null
    ): NavDirections = ActionNavigateToCalendarPicker(game, calendarPickerType, schedules,
        showSelectRangeButton, preselectedDate, preselectedDates)

    /**
     * This action passes no arguments.
     */
    fun goToLocationFinder(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_location_finder)

    /**
     * Only game must be given, and it may be null; games and date default to null.
     */
    fun goToPastResults(
      game: Game?,
      games: Array<Game>? = null,
      date: LocalDate? = null
    ): NavDirections = GoToPastResults(game, games, date)

    fun goToPrizesRemaining(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_prizes_remaining)

    /**
     * With no argument given, this opens the list for SECOND_CHANCE promotions.
     */
    fun goToPromotionList(promotionType: PromotionType = PromotionType.SECOND_CHANCE):
        NavDirections = GoToPromotionList(promotionType)

    fun goToWinners(): NavDirections = ActionOnlyNavDirections(R.id.go_to_winners)
  }
}
