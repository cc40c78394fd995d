package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.utilities.calendar.CalendarPickerType

internal class CalendarPickerObserver(
    private val fragment: RapidDrawGameDetailsFragment,
    private val game: Game
) : Observer<DrawSchedules> {
    /**
     * Not wrapped in an Event, so it navigates only while the details screen is the current
     * destination; a redelivered emission while the picker is shown does nothing.
     */
    override fun onChanged(drawSchedules: DrawSchedules) {
        if (fragment.findNavController().currentDestination?.id != R.id.rapidDrawGameDetailsFragmentHome
            && fragment.findNavController().currentDestination?.id != R.id.rapidDrawGameDetailsFragment
        ) return
        // The selected date reaches the picker as its toString() text, not as a date.
        fragment.findNavController().navigate(
            RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsFragmentToCalendarPicker(
                game,
                CalendarPickerType.SINGLE_DATE_PICKER,
                drawSchedules,
                false,
                fragment.calendarPickerControlViewModel.getSelectedDate().toString()
            )
        )
    }
}
