/*
 * Extensions on the ThreeTen backport date and time types for display text, relative labels, range
 * and age checks, and for reading an offset date-time at the device's current offset. The
 * offset-based functions share one step: subtract the value's offset seconds from the device's
 * current offset seconds and add the difference, which moves the local fields while keeping the
 * stored offset. For example, 10:00+00:00 on a device at +02:00 gives a difference of 7200 seconds
 * and reads as 12:00.
 */
package com.valvavik.extensions

import android.content.Context

import com.valvavik.R
import com.valvavik.utilities.StringProvider

import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.OffsetTime
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields

fun LocalDate.firstDayOfWeek(): LocalDate {
    // US week fields start on Sunday, so setting day-of-week to 1 gives the Sunday on or before
    // this date, e.g. Wednesday 2022-01-05 becomes Sunday 2022-01-02.
    return with(WeekFields.of(Locale.US).dayOfWeek(), 1)
}

/**
 * Example returns: Mon.
 */
fun LocalDate.getDayOfWeekShort(): String {
    // Locale.US keeps the name in English whatever the device locale is; the same holds for the
    // three functions below.
    return this.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)
}

/**
 * Example returns: Monday.
 */
fun LocalDate.getDayOfWeekLong(): String {
    return this.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)
}

/**
 * Example returns: Jan.
 */
fun LocalDate.getMonthOfYearShort(): String {
    return this.month.getDisplayName(TextStyle.SHORT, Locale.US)
}

/**
 * Example returns: January.
 */
fun LocalDate.getMonthOfYearLong(): String {
    return this.month.getDisplayName(TextStyle.FULL, Locale.US)
}

/**
 * Relative formatting means for today's date, it will return "Today". For yesterday, it will return
 * "Yesterday".
 *
 * Enter in a formatter to customize for display.
 */
fun LocalDate.relativeFormatting(formatter: DateTimeFormatter, context: Context? = null, stringProvider: StringProvider? = null): String {
    // Each branch compares against a fresh LocalDate.now(); context wins over stringProvider, and
    // with neither the date is simply formatted.
    return when (this) {
        LocalDate.now() -> {
            if (context != null) context.getString(R.string.today)
            else if (stringProvider != null) stringProvider.getString(R.string.today)
            else this.format(formatter)
        }
        LocalDate.now().minusDays(1) -> {
            if (context != null) context.getString(R.string.yesterday)
            else if (stringProvider != null) stringProvider.getString(R.string.yesterday)
            else this.format(formatter)
        }
        else -> {
            this.format(formatter)
        }
    }
}

/**
 * Seconds are ignored, so 23:59:00 through 23:59:59 all count.
 */
fun LocalTime.isMinuteToMidnight(): Boolean {
    return this.hour == 23 && this.minute == 59
}

fun LocalDateTime.isBetweenDates(start: LocalDateTime, end: LocalDateTime): Boolean {
    // Both ends are inclusive: a value equal to start or end returns true.
    return this >= start && this <= end
}

fun LocalDateTime.atStartOfDay(): LocalDateTime {
    return this.toLocalDate().atStartOfDay()
}

/**
 * Example return: Mon, Jan 1, 2022
 */
fun LocalDate.formatWithShortDayOfWeek(): String {
    // No locale is passed, so day and month names follow the device's default locale.
    val dtFormat = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy")
    return this.format(dtFormat)
}

/**
 * Example return: Jan 1, 2022
 */
fun LocalDate.formatWithNoDayOfWeek(): String {
    val dtFormat = DateTimeFormatter.ofPattern("MMM d, yyyy")
    return this.format(dtFormat)
}

fun LocalDate.isEighteenOrOlder(currentDate: LocalDate = LocalDate.now()): Boolean {
    // Only whole years count: born 2004-06-15 gives 17 on 2022-06-14 and 18 on 2022-06-15.
    val period = Period.between(this, currentDate)
    val age = period.years
    return age >= 18
}

/**
 * Returns a short date without the year, shifted to the device's offset, i.e. Mon, Sep 25
 */
fun OffsetDateTime.formatWithNoYearAndShortDay(): String {
    // Uses the device's offset at call time, not the offset in effect on the shifted date.
    val deviceOffSet = OffsetDateTime.now()
    val secondDiff = deviceOffSet.offset.totalSeconds - this.offset.totalSeconds
    val adjustedDateTime = this.plusSeconds(secondDiff.toLong())
    val dtFormat = DateTimeFormatter.ofPattern("EEE, MMM d")
    return adjustedDateTime.format(dtFormat)
}

fun OffsetDateTime.toLocalDateWithOffest(): LocalDate {
    val deviceOffSet = OffsetDateTime.now()
    // 23:30+00:00 on a device at +02:00 shifts to 01:30, so the date is the next day.
    val secondDiff = deviceOffSet.offset.totalSeconds - this.offset.totalSeconds
    val adjustedDateTime = this.plusSeconds(secondDiff.toLong())
    return adjustedDateTime.toLocalDate()
}

fun OffsetDateTime.toLocalTimeWithOffset(): LocalTime {
    val deviceOffSet = OffsetDateTime.now()
    val secondDiff = deviceOffSet.offset.totalSeconds - this.offset.totalSeconds
    val adjustedDateTime = this.plusSeconds(secondDiff.toLong())
    return adjustedDateTime.toLocalTime()
}

fun OffsetDateTime.isToday(): Boolean {
    // Both now() calls read the device clock, so a call across midnight can compare against a
    // different day than the offset was read on.
    val deviceOffSet = OffsetDateTime.now()
    val secondDiff = deviceOffSet.offset.totalSeconds - this.offset.totalSeconds
    val adjustedDateTime = this.plusSeconds(secondDiff.toLong())
    val todayDateTime = OffsetDateTime.now()
    return adjustedDateTime.toLocalDate() == todayDateTime.toLocalDate()
}

fun OffsetDateTime.isTomorrow(): Boolean {
    val deviceOffSet = OffsetDateTime.now()
    val secondDiff = deviceOffSet.offset.totalSeconds - this.offset.totalSeconds
    val adjustedDateTime = this.plusSeconds(secondDiff.toLong())
    // Adds one calendar day to the current device date-time before comparing local dates.
    val tomorrowDateTime = OffsetDateTime.now().plusDays(1)
    return adjustedDateTime.toLocalDate() == tomorrowDateTime.toLocalDate()
}

/**
 * Example: 12:15 AM would be 12:15am and 12:15 PM would be 12:15pm
 */
fun LocalTime.formatTwelveHourDisplay(): String {
    // Locale.ENGLISH makes the marker "AM" or "PM", so the replace calls can lowercase it.
    return this.format(
        DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
    ).replace("AM", "am").replace("PM", "pm")
}

/**
 * Example: 12:15 AM would be 12:15am and 12:15 PM would be 12:15pm
 */
fun OffsetTime.formatTwelveHourDisplay(): String {
    // OffsetTime carries no date, so the shift wraps around midnight without changing any day.
    val deviceOffSet = OffsetTime.now()
    val secondDiff = deviceOffSet.offset.totalSeconds - this.offset.totalSeconds
    return this.plusSeconds(secondDiff.toLong())
        .format(
            DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
        ).replace("AM", "am").replace("PM", "pm")
}
