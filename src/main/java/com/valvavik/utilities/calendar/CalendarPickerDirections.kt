/*
 * Builds the navigation action from the calendar picker to the past-results screen, carrying an
 * optional game, game array and date. The companion factory returns the private data class typed
 * as NavDirections, and its arguments getter builds a new Bundle on every read.
 */
package com.valvavik.utilities.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Game
import java.io.Serializable
import org.threeten.bp.LocalDate

class CalendarPickerDirections private constructor() {
  companion object {
    fun actionCalendarPickerToGamesPastResultsFragment(
      game: Game?,
      games: Array<Game>? = null,
      date: LocalDate? = null
    ): NavDirections = ActionCalendarPickerToGamesPastResultsFragment(game, games, date)
  }

  private data class ActionCalendarPickerToGamesPastResultsFragment(
    val game: Game?,
    val games: Array<Game>? = null,
    val date: LocalDate? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_calendarPicker_to_gamesPastResultsFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The Parcelable-or-Serializable choice is made at runtime on the Game class, so a Game
      // implementing neither throws only when arguments is read, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
        result.putParcelable("game", this.game as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
        result.putSerializable("game", this.game as Serializable?)
      } else {
        throw UnsupportedOperationException(Game::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putParcelableArray("games", this.games)
      // Unlike game, a date type fitting neither interface leaves the "date" key out instead of
      // throwing, and a null date is stored as a null entry.
      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putParcelable("date", this.date as? Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("date", this.date as? Serializable)
      }
      return result
    }
  }
}
