/*
 * Maps threeten DayOfWeek to a Sunday-first index (Sunday 0, Saturday 6) and back, wrapping
 * numbers above 7 by 7.
 */
package com.valvavik.extensions

import org.threeten.bp.DayOfWeek

fun DayOfWeek.startOnSundayIndex(): Long = value.rem(7).toLong()

fun Int.getDayOfWeek(): DayOfWeek = when {
        this == 0 -> DayOfWeek.SUNDAY
        this <= 7 -> DayOfWeek.of(this)
        else -> (this.rem(7)).getDayOfWeek()
    }
