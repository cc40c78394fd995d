/*
 * Passes the calendar picker's choices to observers: a single date, a date range, or a press of
 * the range button, each tied to its game. Each value is wrapped in a new Event, and only
 * read-only LiveData is exposed outside the class.
 */
package com.valvavik.utilities.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valvavik.model.Game
import com.valvavik.testing.OpenForTesting
import com.valvavik.utilities.Event
import javax.inject.Inject
import org.threeten.bp.LocalDate

@OpenForTesting
class CalendarPickerViewModel @Inject constructor(
) : ViewModel() {

  private val _selectedDate = MutableLiveData<Event<Pair<Game, LocalDate>>>()
  val selectedDate: LiveData<Event<Pair<Game, LocalDate>>> = _selectedDate

  private val _selectedDateRange = MutableLiveData<Event<Triple<Game, LocalDate, LocalDate>>>()
  val selectedDateRange: LiveData<Event<Triple<Game, LocalDate, LocalDate>>> = _selectedDateRange

  private val _selectDateRangeButtonClicked = MutableLiveData<Event<Game>>()
  val selectDateRangeButtonClicked: LiveData<Event<Game>> = _selectDateRangeButtonClicked

  /**
   * Assigns value directly, so callers must be on the main thread; each call replaces the previous
   * pair.
   */
  fun setSelectedDate(game: Game, date: LocalDate){
    _selectedDate.value = Event(Pair(game, date))
  }

  fun setSelectedDateRange(game: Game, startDate: LocalDate, endDate: LocalDate){
    _selectedDateRange.value = Event(Triple(game, startDate, endDate))
  }

  fun setSelectedRangeButtonClickGame(game: Game){
    _selectDateRangeButtonClicked.value = Event(game)
  }
}
