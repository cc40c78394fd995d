// Stand-in for MaterialCalendarView 2.x (not served here): decorates the days it chooses.
package com.prolificinteractive.materialcalendarview

interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean
    fun decorate(view: DayViewFacade)
}
