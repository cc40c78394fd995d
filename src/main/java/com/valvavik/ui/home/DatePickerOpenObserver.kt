package com.valvavik.ui.home

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.utilities.calendar.CalendarPickerType
import org.threeten.bp.LocalDate

class DatePickerOpenObserver(
    private val viewModel: DrawGameViewModel,
    private val game: Game,
    private val fragment: HomeFragment,
) : Observer<DrawSchedules?> {
    /**
     * On each delivery this logs the event, may open the picker, and puts a DatePickedObserver
     * with these schedules in place of any earlier one on the picker's selected date.
     */
    override fun onChanged(schedules: DrawSchedules?) {
        // nonNull() upstream lets no null through
        schedules ?: return

        val selectedDateLiveData = viewModel.selectedDateMap[game.id]
        // The picker opens at this game's selected date, or at today if none is set.
        val selectedDate = selectedDateLiveData?.value ?: LocalDate.now()
        // Render the schedule dialog.
        fragment.analytics.logEvent("calendar_picker", mapOf("game_name" to game.title))

        // Navigates only while home is the current destination, so a repeated trigger while the
        // picker is showing does not navigate again.
        if (fragment.findNavController().currentDestination?.id == R.id.homeFragment) {
            fragment.findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToCalendarPicker(
                    game,
                    CalendarPickerType.SINGLE_DATE_PICKER,
                    schedules,
                    true,
                    selectedDate.toString()
                )
            )
        }

        // Once the calendar dialog dismisses, it informs the calendarPicker View Model
        // that a new date was selected, which causes this observer to get triggered.
        fragment.calendarPickerViewModel.selectedDate.removeObservers(fragment.viewLifecycleOwner)
        fragment.calendarPickerViewModel.selectedDate.observe(
            fragment.viewLifecycleOwner,
            DatePickedObserver(fragment, schedules, viewModel),
        )
    }

}
