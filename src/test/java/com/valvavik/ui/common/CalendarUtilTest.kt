package com.valvavik.ui.common

import com.valvavik.model.Days
import com.valvavik.model.DrawSchedule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/** The date stepping of the draw cards and details screens moves from draw day to draw day. */
class CalendarUtilTest {
    private val mondayAndThursday = DrawSchedule(listOf(Days.MONDAY, Days.THURSDAY), LocalTime.of(22, 0), LocalTime.of(22, 59), null, null)

    @Test
    fun steppingSkipsDaysWithoutADraw() {
        val wednesday = LocalDate.of(2024, 5, 15)
        assertEquals(LocalDate.of(2024, 5, 13), findPreviousDrawDate(mondayAndThursday, wednesday))
        assertEquals(LocalDate.of(2024, 5, 16), findNextDrawDate(mondayAndThursday, wednesday))
        // A draw day itself is never the answer: the step always leaves the current date.
        val thursday = LocalDate.of(2024, 5, 16)
        assertEquals(LocalDate.of(2024, 5, 13), findPreviousDrawDate(mondayAndThursday, thursday))
        assertEquals(LocalDate.of(2024, 5, 20), findNextDrawDate(mondayAndThursday, thursday))
    }
}
