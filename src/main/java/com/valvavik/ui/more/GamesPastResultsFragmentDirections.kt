/*
 * Builds the NavDirections that move from the games past results screen to the calendar picker. It
 * packs the game, the picker type, the draw schedules and the optional preselection into a Bundle
 * under fixed keys, and the picker's argument reader must use the same keys.
 */
package com.valvavik.ui.more

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.utilities.calendar.CalendarPickerType

/**
 * Navigation actions from GamesPastResultsFragment; each action id names an action of that destination in the graphs.
 */
class GamesPastResultsFragmentDirections private constructor() {
    /**
     * Private, so callers get it only through the companion factory, which returns it as plain
     * NavDirections.
     */
    private data class ActionGamesPastResultsFragmentToCalendarPicker(
        val game: Game,
        val calendarPickerType: CalendarPickerType,
        val schedules: DrawSchedules,
        val showSelectRangeButton: Boolean = true,
        val preselectedDate: String? = null,
        val preselectedDates: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_gamesPastResultsFragment_to_calendarPicker

        /**
         * A new Bundle is built on every read, so changes to a returned bundle don't affect the
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("game", this.game)
                result.putSerializable("calendarPickerType", this.calendarPickerType)
                result.putParcelable("schedules", this.schedules)
                result.putBoolean("showSelectRangeButton", this.showSelectRangeButton)
                // Null defaults are stored as null values, so both preselection keys are present
                // even when nothing is preselected.
                result.putString("preselectedDate", this.preselectedDate)
                result.putStringArray("preselectedDates", this.preselectedDates)
                return result
            }
    }

    companion object {
        /**
         * The defaults match the data class: the range button shows and nothing is preselected
         * unless given.
         */
        fun actionGamesPastResultsFragmentToCalendarPicker(game: Game, calendarPickerType: CalendarPickerType, schedules: DrawSchedules, showSelectRangeButton: Boolean = true, preselectedDate: String? = null, preselectedDates: Array<String>? = null): NavDirections =
            ActionGamesPastResultsFragmentToCalendarPicker(game, calendarPickerType, schedules, showSelectRangeButton, preselectedDate, preselectedDates)
    }
}
