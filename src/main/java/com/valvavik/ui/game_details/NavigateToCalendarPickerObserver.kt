/*
 * Opens the single-date calendar picker for a game whenever a draw schedule arrives, passing that
 * schedule and the currently selected date.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.utilities.calendar.CalendarPickerType

class NavigateToCalendarPickerObserver(
    private val fragment: DrawGameDetailsFragment,
    private val game: Game
) : Observer<DrawSchedules?> {

    override fun onChanged(calendarDrawSchedule: DrawSchedules?) {
        // nonNull() upstream lets no null through
        calendarDrawSchedule ?: return
        // Navigation happens only from the two game-details destinations, so an emission that
        // arrives while any other screen is shown, the picker included, does nothing.
        if (fragment.findNavController().currentDestination?.id == R.id.drawGameDetailsFragmentHome
            || fragment.findNavController().currentDestination?.id == R.id.drawGameDetailsFragment
        ) {
            // The selected date is read at the moment of navigation and passed as the text of its
            // toString().
            fragment.findNavController().navigate(
                DrawGameDetailsFragmentDirections.actionDrawGameDetailsFragmentToCalendarPicker(
                    game,
                    CalendarPickerType.SINGLE_DATE_PICKER,
                    calendarDrawSchedule,
                    false,
                    fragment.calendarPickerControlViewModel.getSelectedDate().toString()
                )
            )
        }
    }

}
