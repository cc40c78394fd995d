// Stand-in for MaterialCalendarView 2.x (com.github.prolificinteractive:material-calendarview is
// not served here): one day of the calendar, equal to another day of the same date.
package com.prolificinteractive.materialcalendarview

import org.threeten.bp.LocalDate

class CalendarDay private constructor(val date: LocalDate) {

    val year: Int get() = date.year
    val month: Int get() = date.monthValue
    val day: Int get() = date.dayOfMonth

    override fun equals(other: Any?) = other is CalendarDay && other.date == date

    override fun hashCode() = date.hashCode()

    override fun toString() = "CalendarDay{$date}"

    companion object {
        @JvmStatic
        fun from(date: LocalDate) = CalendarDay(date)
    }
}
