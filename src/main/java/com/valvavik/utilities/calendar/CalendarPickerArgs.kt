/*
 * Carries the calendar picker's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same six string keys in both directions. toBundle and
 * toSavedStateHandle write every property, storing game, calendarPickerType and schedules as
 * Parcelable or Serializable according to reflection on their classes. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException when one of those three
 * is missing or null. When absent, the flag falls back to true and the dates to null. A class that
 * is neither Parcelable nor Serializable makes any of the four conversion methods throw
 * UnsupportedOperationException.
 */
package com.valvavik.utilities.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import java.io.Serializable

/**
 * Only game, calendarPickerType and schedules lack defaults; the read methods apply these same
 * defaults (true, null, null) when a key is absent.
 */
data class CalendarPickerArgs(
  val game: Game,
  val calendarPickerType: CalendarPickerType,
  val schedules: DrawSchedules,
  val showSelectRangeButton: Boolean = true,
  val preselectedDate: String? = null,
  val preselectedDates: Array<String>? = null
) : NavArgs {
  /**
   * Builds a fresh Bundle. The two date keys are written even when their value is null, so the
   * keys exist and readers get null back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on Game's class, not on the instance. Parcelable is tested first, so a
    // type implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
      result.putParcelable("game", this.game as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
      result.putSerializable("game", this.game as Serializable)
    } else {
      throw UnsupportedOperationException(Game::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Primitive Boolean needs no type check and is always written.
    result.putBoolean("showSelectRangeButton", this.showSelectRangeButton)
    if (Parcelable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
      result.putParcelable("calendarPickerType", this.calendarPickerType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
      result.putSerializable("calendarPickerType", this.calendarPickerType as Serializable)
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
    result.putString("preselectedDate", this.preselectedDate)
    result.putStringArray("preselectedDates", this.preselectedDates)
    return result
  }

  /**
   * Mirrors toBundle key for key so that fromSavedStateHandle can read exactly what this writes.
   * Null dates are set as null entries rather than skipped.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
      result.set("game", this.game as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
      result.set("game", this.game as Serializable)
    } else {
      throw UnsupportedOperationException(Game::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("showSelectRangeButton", this.showSelectRangeButton)
    if (Parcelable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
      result.set("calendarPickerType", this.calendarPickerType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
      result.set("calendarPickerType", this.calendarPickerType as Serializable)
    } else {
      throw UnsupportedOperationException(CalendarPickerType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DrawSchedules::class.java)) {
      result.set("schedules", this.schedules as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DrawSchedules::class.java)) {
      result.set("schedules", this.schedules as Serializable)
    } else {
      throw UnsupportedOperationException(DrawSchedules::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("preselectedDate", this.preselectedDate)
    result.set("preselectedDates", this.preselectedDates)
    return result
  }

  /**
   * Compares all six constructor properties in declaration order and returns false at the first
   * difference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalendarPickerArgs) return false

    if (game != other.game) return false
    if (calendarPickerType != other.calendarPickerType) return false
    if (schedules != other.schedules) return false
    if (showSelectRangeButton != other.showSelectRangeButton) return false
    if (preselectedDate != other.preselectedDate) return false
    if (preselectedDates != other.preselectedDates) return false

    return true
  }

  /**
   * Folds the six properties with multiplier 31: the Boolean adds 1 or 0, a null string or array
   * adds 0, and the array is hashed by its contents. With everything else fixed, switching
   * showSelectRangeButton from false to true changes the result by 31 × 31 = 961 (modulo Int
   * overflow).
   */
  override fun hashCode(): Int {
    var result = game.hashCode()
    result = 31 * result + calendarPickerType.hashCode()
    result = 31 * result + schedules.hashCode()
    result = 31 * result + if (showSelectRangeButton) 1 else 0
    result = 31 * result + (preselectedDate?.hashCode() ?: 0)
    result = 31 * result + (preselectedDates?.contentHashCode() ?: 0)
    return result
  }

  /**
   * contentToString prints the array's elements, or "null" when the array is absent.
   */
  override fun toString(): String =
      "CalendarPickerArgs(game=$game, calendarPickerType=$calendarPickerType, schedules=$schedules, showSelectRangeButton=$showSelectRangeButton, preselectedDate=$preselectedDate, preselectedDates=${preselectedDates.contentToString()})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CalendarPickerArgs {
      // Sets the loader before any get, so the Bundle can rebuild Game and the other app classes
      // when it unparcels.
      bundle.classLoader = CalendarPickerArgs::class.java.classLoader
      // A missing key and a key mapped to null both throw IllegalArgumentException, but with
      // different messages.
      val __game : Game?
      if (bundle.containsKey("game")) {
        if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
            Serializable::class.java.isAssignableFrom(Game::class.java)) {
          // bundle.get returns an untyped value, and the cast fails with ClassCastException if the
          // key holds another type.
          __game = bundle.get("game") as Game?
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__game == null) {
          throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
      }
      val __showSelectRangeButton : Boolean
      // The containsKey check is what makes the default true: getBoolean alone returns false for
      // an absent key.
      __showSelectRangeButton = if (bundle.containsKey("showSelectRangeButton")) {
        bundle.getBoolean("showSelectRangeButton")} else {
        true}
      val __calendarPickerType : CalendarPickerType?
      if (bundle.containsKey("calendarPickerType")) {
        if (Parcelable::class.java.isAssignableFrom(CalendarPickerType::class.java) ||
            Serializable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
          __calendarPickerType = bundle.get("calendarPickerType") as CalendarPickerType?
        } else {
          throw UnsupportedOperationException(CalendarPickerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__calendarPickerType == null) {
          throw IllegalArgumentException("Argument \"calendarPickerType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calendarPickerType\" is missing and does not have an android:defaultValue")
      }
      val __schedules : DrawSchedules?
      if (bundle.containsKey("schedules")) {
        if (Parcelable::class.java.isAssignableFrom(DrawSchedules::class.java) ||
            Serializable::class.java.isAssignableFrom(DrawSchedules::class.java)) {
          __schedules = bundle.get("schedules") as DrawSchedules?
        } else {
          throw UnsupportedOperationException(DrawSchedules::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__schedules == null) {
          throw IllegalArgumentException("Argument \"schedules\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schedules\" is missing and does not have an android:defaultValue")
      }
      // No null check for the dates: an absent key and a stored null both end as null.
      val __preselectedDate : String?
      if (bundle.containsKey("preselectedDate")) {
        __preselectedDate = bundle.getString("preselectedDate")
      } else {
        __preselectedDate = null
      }
      val __preselectedDates : Array<String>?
      if (bundle.containsKey("preselectedDates")) {
        __preselectedDates = bundle.getStringArray("preselectedDates")
      } else {
        __preselectedDates = null
      }
      // Arguments are positional and must follow the constructor order: game, calendarPickerType,
      // schedules, flag, then the two dates.
      return CalendarPickerArgs(__game, __calendarPickerType, __schedules, __showSelectRangeButton,
          __preselectedDate, __preselectedDates)
    }

    /**
     * Applies the same presence and null rules as fromBundle, reading from a SavedStateHandle. No
     * class loader is set here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalendarPickerArgs {
      val __game : Game?
      if (savedStateHandle.contains("game")) {
        if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
            Serializable::class.java.isAssignableFrom(Game::class.java)) {
          __game = savedStateHandle.get<Game?>("game")
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__game == null) {
          throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, the flag is read as a nullable object, so a key stored with null throws
      // instead of falling back to true.
      val __showSelectRangeButton : Boolean?
      __showSelectRangeButton = if (savedStateHandle.contains("showSelectRangeButton")) {
        savedStateHandle["showSelectRangeButton"]
            ?: throw IllegalArgumentException("Argument \"showSelectRangeButton\" of type boolean does not support null values")} else {
        true}
      val __calendarPickerType : CalendarPickerType?
      if (savedStateHandle.contains("calendarPickerType")) {
        if (Parcelable::class.java.isAssignableFrom(CalendarPickerType::class.java) ||
            Serializable::class.java.isAssignableFrom(CalendarPickerType::class.java)) {
          __calendarPickerType = savedStateHandle.get<CalendarPickerType?>("calendarPickerType")
        } else {
          throw UnsupportedOperationException(CalendarPickerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__calendarPickerType == null) {
          throw IllegalArgumentException("Argument \"calendarPickerType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calendarPickerType\" is missing and does not have an android:defaultValue")
      }
      val __schedules : DrawSchedules?
      if (savedStateHandle.contains("schedules")) {
        if (Parcelable::class.java.isAssignableFrom(DrawSchedules::class.java) ||
            Serializable::class.java.isAssignableFrom(DrawSchedules::class.java)) {
          __schedules = savedStateHandle.get<DrawSchedules?>("schedules")
        } else {
          throw UnsupportedOperationException(DrawSchedules::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__schedules == null) {
          throw IllegalArgumentException("Argument \"schedules\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schedules\" is missing and does not have an android:defaultValue")
      }
      val __preselectedDate : String?
      if (savedStateHandle.contains("preselectedDate")) {
        // An absent key and a key stored with null both give null, matching what
        // toSavedStateHandle writes for a missing date.
        __preselectedDate = savedStateHandle["preselectedDate"]
      } else {
        __preselectedDate = null
      }
      val __preselectedDates : Array<String>?
      if (savedStateHandle.contains("preselectedDates")) {
        // Expects the stored value to be an Array<String>, which is the type toSavedStateHandle
        // stores under this key.
        __preselectedDates = savedStateHandle["preselectedDates"]
      } else {
        __preselectedDates = null
      }
      return CalendarPickerArgs(__game, __calendarPickerType, __schedules, __showSelectRangeButton,
          __preselectedDate, __preselectedDates)
    }
  }
}
