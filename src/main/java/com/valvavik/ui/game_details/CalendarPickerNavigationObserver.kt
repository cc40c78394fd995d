/*
 * Reacts to a draw schedule update by opening the single-date calendar picker, passing the game,
 * the schedule and the currently selected date as a string.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.utilities.calendar.CalendarPickerType

internal class CalendarPickerNavigationObserver(private val fragment: BiDailyDrawGameDetailsFragment, private val game: Game) : Observer<DrawSchedules?> {
    override fun onChanged(schedule: DrawSchedules?) {
        // Navigation happens only while the home or games destination is showing, so emissions
        // that arrive while any other destination is current are ignored.
        if ((fragment.findNavController().currentDestination?.id == R.id.biDailyDrawGameDetailsFragmentHome) ||
            (fragment.findNavController().currentDestination?.id == R.id.biDailyDrawGameDetailsFragmentGames)) {
            // The schedule must be non-null here; a null emission on an allowed destination throws
            // NullPointerException at the !! operator.
            fragment.findNavController().navigate(
                BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsFragmentToCalendarPicker(
                    game,
                    CalendarPickerType.SINGLE_DATE_PICKER,
                    schedule!!,
                    false,
                    fragment.calendarPickerControlViewModel.getSelectedDate().toString()
                )
            )
        }
    }
}
