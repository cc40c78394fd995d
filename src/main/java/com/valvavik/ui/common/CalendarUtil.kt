/*
 * Finds the nearest scheduled draw date before or after a given date, and tells whether a next
 * draw has already been reached. The finders list the weekdays missing from the schedule, then
 * recurse one day at a time past them.
 */
package com.valvavik.ui.common

import com.valvavik.extensions.capitalize
import com.valvavik.model.DrawSchedule
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.util.Locale

val daysOfTheWeek = listOf(
        "Sunday",
        "Monday",
        "Tuesday",
        "Wednesday",
        "Thursday",
        "Friday",
        "Saturday"
)

fun findPreviousDrawDate(schedule: DrawSchedule, currentDate: LocalDate): LocalDate {
    val disabledDaysList = daysOfTheWeek.minus(schedule.schedule.map { it.day })
    // Starts the day before, so a draw on currentDate itself is never returned.
    return getPreviousDrawDate(disabledDaysList, currentDate.minusDays(1))
}

private fun getPreviousDrawDate(disabledDaysList: List<String>, currentDate: LocalDate): LocalDate {
    // Turns an enum name such as TUESDAY into Tuesday to match the list.
    return if (disabledDaysList.contains(currentDate.dayOfWeek.name.lowercase(Locale.ROOT).capitalize())) {
        getPreviousDrawDate(disabledDaysList, currentDate.minusDays(1))
    } else {
        currentDate
    }
}

fun findNextDrawDate(schedule: DrawSchedule, currentDate: LocalDate): LocalDate {
    val disabledDaysList = daysOfTheWeek.minus(schedule.schedule.map { it.day })
    // With a Wednesday and Saturday schedule, a Wednesday date yields the following Saturday.
    return getNextDrawDate(disabledDaysList, currentDate.plusDays(1))
}

private fun getNextDrawDate(disabledDaysList: List<String>, currentDate: LocalDate): LocalDate {
    return if (disabledDaysList.contains(currentDate.dayOfWeek.name.lowercase(Locale.ROOT).capitalize())) {
        getNextDrawDate(disabledDaysList, currentDate.plusDays(1))
    } else {
        currentDate
    }
}

/**
 * True once that date is past, or is today and drawTime has come.
 */
fun nextDrawAvailable(schedule: DrawSchedule, drawDate: LocalDate, drawTime: LocalTime) =
        findNextDrawDate(schedule, drawDate) < LocalDate.now() ||
            findNextDrawDate(schedule, drawDate) == LocalDate.now() && LocalTime.now() >= drawTime

fun nextDrawDateAvailable(nextDrawDate: LocalDate, drawTime: LocalTime) =
        nextDrawDate < LocalDate.now() ||
                nextDrawDate == LocalDate.now() && LocalTime.now() >= drawTime
