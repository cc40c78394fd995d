/*
 * Holds the state of a calendar control that steps a selected date back and forward through a
 * game's draw schedules. setGame, setDrawSchedule and setSelectedDate feed the source LiveData;
 * chains built on them give the formatted date, the previous and next draw dates, and whether each
 * arrow is disabled. The arrow handlers log an analytics event, post a one-shot Event with the
 * target date and then move selectedDate, which drives every chain again. previousDate and
 * nextDate are read by value in those handlers, so they are current only while the disabled flags
 * built on them are observed.
 */
package com.valvavik.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.formatWithShortDayOfWeek
import com.valvavik.extensions.nonNull
import com.valvavik.model.DrawSchedule
import com.valvavik.model.Game
import com.valvavik.model.findScheduleContainingDate
import com.valvavik.testing.OpenForTesting
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.Event
import javax.inject.Inject
import org.threeten.bp.LocalDate

@OpenForTesting
class CalendarPickerControlViewModel @Inject constructor(
    private val analytics: Analytics
) : ViewModel() {
    private val _game = MutableLiveData<Game>()
    val game: LiveData<Game> = _game

    private val _drawSchedule = MutableLiveData<List<DrawSchedule>>()
    private val selectedDate = MutableLiveData<LocalDate>()
    val selectedDateString: LiveData<String> = selectedDate
        .distinct()
        .nonNull()
        .map {
            it.formatWithShortDayOfWeek()
        }

    /**
     * Looks up the schedule containing the selected date and passes it with that date to
     * findPreviousDrawDate.
     */
    private val previousDate = selectedDate.distinct()
        .nonNull()
        .combineLatest(_drawSchedule)
        .map { (viewDate, drawSchedule) ->
            val scheduleToUse = drawSchedule.findScheduleContainingDate(viewDate)
            findPreviousDrawDate(scheduleToUse, viewDate)
        }

    private val _decrementSelectedDateClicked = MutableLiveData<Event<LocalDate>>()
    val decrementSelectedDateClicked: LiveData<Event<LocalDate>> = _decrementSelectedDateClicked

    /**
     * A previous date equal to the game's firstStartDate already disables the back arrow.
     */
    val previousDateDisabled: LiveData<Boolean> = game.nonNull()
        .combineLatest(previousDate.distinct().nonNull())
        .map { (currentGame, previousDate) ->
            previousDate <= currentGame.firstStartDate
        }

    private val _incrementSelectedDateClicked = MutableLiveData<Event<LocalDate>>()
    val incrementSelectedDateClicked: LiveData<Event<LocalDate>> = _incrementSelectedDateClicked

    private val nextDate = selectedDate.distinct()
        .nonNull()
        .combineLatest(_drawSchedule)
        .map { (viewDate, drawSchedule) ->
            val drawScheduleToUse = drawSchedule.findScheduleContainingDate(viewDate)
            val nextDrawDate = findNextDrawDate(drawScheduleToUse, viewDate)
            nextDrawDate
        }

    /**
     * Reads selectedDate directly, so it throws if this chain emits before any date is set. As a
     * side effect, it stores the inverse of next-draw availability in _showingLatest. The lambda
     * runs only on emission after construction, so _showingLatest, declared below, is initialized
     * by then.
     */
    val nextDateDisabled = _drawSchedule.nonNull()
        .combineLatest(nextDate.distinct().nonNull())
        .map { (allDrawSchedules, nextDate) ->
            val scheduleToUse =
                allDrawSchedules.findScheduleContainingDate(selectedDate.value!!)
            val drawTime = scheduleToUse.drawTime
            val nextDrawDateAvailable = nextDrawDateAvailable(nextDate, drawTime)
            _showingLatest.value = !nextDrawDateAvailable

            !nextDrawDateAvailable
        }

    /**
     * Written only by nextDateDisabled, so it changes only while that chain is observed.
     */
    private val _showingLatest = MutableLiveData<Boolean>()
    val showingLatest: LiveData<Boolean> = _showingLatest

    val datePickerClick: MutableLiveData<Event<Game>> = MutableLiveData()

    fun setGame(game: Game) {
        _game.value = game
    }

    fun setDrawSchedule(schedule: List<DrawSchedule>) {
        _drawSchedule.value = schedule
    }

    fun setSelectedDate(date: LocalDate) {
        selectedDate.value = date
    }

    /**
     * Falls back to today when no date has been selected, without storing that date.
     */
    fun getSelectedDate(): LocalDate {
        return selectedDate.value ?: LocalDate.now()
    }

    fun decrementSelectedDate(game: Game) {
        //back button clicked
        analytics.logEvent(
            "back_date_arrow",
            mapOf("game_name" to game.title)
        )
        // The Event is posted before selectedDate moves, so its observers get the target date
        // while selectedDate still holds the old one; previousDate.value stays null until that
        // chain has computed.
        _decrementSelectedDateClicked.value = Event(previousDate.value)
        selectedDate.value = previousDate.value
    }

    fun incrementSelectedDate(game: Game) {
        // skip while the next date or the draw schedule isn't known yet
        if (nextDate.value != null && _drawSchedule.value != null) {
            // Repeats the nextDateDisabled check against the schedule holding the current date, so
            // a tap is ignored when no later draw is available.
            val scheduleToUse =
                _drawSchedule.value?.findScheduleContainingDate(selectedDate.value!!)
            val hasNextDrawAvailable =
                scheduleToUse != null && nextDrawDateAvailable(
                    nextDate.value!!, scheduleToUse.drawTime
                )

            // ensure the next date is available
            if (hasNextDrawAvailable) {
                analytics.logEvent(
                    "forward_date_arrow",
                    mapOf("game_name" to game.title)
                )
                _incrementSelectedDateClicked.value = Event(nextDate.value)
                selectedDate.value = nextDate.value
            }
        }
    }

    fun datePickerClicked(game: Game) {
        datePickerClick.value = Event(game)
    }
}
