/*
 * Shows CalendarPicker as a dialog on an activity, with hand-set arguments, factory and executors.
 * It then taps day cells and the save button and reads the result from the activity-scoped
 * CalendarPickerViewModel. The test creates that instance first through
 * ViewModelProvider(activity), so the picker has to obtain the same activity-scoped instance for
 * the saved value to appear where it is read.
 */
package com.valvavik.utilities.calendar

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.valvavik.AppExecutors
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarPickerTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val viewModel = ViewModelProvider(activity)[CalendarPickerViewModel::class.java]
    private val keno = Game("keno", true, false, false, "Keno", null, null, null, LocalDate.of(2024, 1, 1))

    private fun open(type: CalendarPickerType): CalendarPicker {
        val picker = CalendarPicker()
        picker.arguments = CalendarPickerArgs(keno, type, DrawSchedules("keno", 0, emptyList())).toBundle()
        picker.viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = CalendarPickerViewModel() as T
        }
        picker.appExecutors = AppExecutors()
        // The arguments, factory and executors are all set before show(). idle() then lets the
        // show transaction and the binding complete.
        picker.show(activity.supportFragmentManager, "calendar")
        shadowOf(Looper.getMainLooper()).idle()
        // Moves the calendar to March 2024 so that month's day cells exist for tap().
        picker.binding.calendarPicker.setCurrentDate(LocalDate.of(2024, 3, 1))
        return picker
    }

    /**
     * Finds a day cell by its CalendarDay tag. A day outside the shown month gives null, and the
     * click then throws.
     */
    private fun CalendarPicker.tap(day: Int) =
        binding.calendarPicker.findViewWithTag<View>(CalendarDay.from(LocalDate.of(2024, 3, day))).performClick()

    @Test
    fun aPickedDateIsSavedForTheGame() {
        val picker = open(CalendarPickerType.SINGLE_DATE_PICKER)
        // Save stays disabled until a date is picked.
        assertFalse(picker.binding.saveButton.isEnabled)
        picker.tap(5)
        picker.binding.saveButton.performClick()
        // A single pick arrives as a Pair of the game and the date.
        assertEquals(keno to LocalDate.of(2024, 3, 5), viewModel.selectedDate.value!!.contentIfNotHandled)
    }

    @Test
    fun aPickedRangeIsSavedWithBothEnds() {
        val picker = open(CalendarPickerType.RANGE_PICKER)
        // One tap alone leaves save disabled.
        picker.tap(8)
        assertFalse(picker.binding.saveButton.isEnabled)
        picker.tap(5)
        picker.binding.saveButton.performClick()
        // Tapping 8 then 5 still saves 5 to 8, so the range is ordered by date, not by tap order.
        assertEquals(Triple(keno, LocalDate.of(2024, 3, 5), LocalDate.of(2024, 3, 8)),
            viewModel.selectedDateRange.value!!.contentIfNotHandled)
    }
}
