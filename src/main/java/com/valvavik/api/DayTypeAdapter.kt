/*
 * Moshi adapter mapping day names in JSON to the Days enum, singly under @DayType and as lists
 * under @DaysType.
 */
package com.valvavik.api

import com.valvavik.model.Days
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class DayTypeAdapter {
    @FromJson
    @DaysType
    fun toDaysFromStrings(dayStrings: List<String>): List<Days> {
        // Unrecognised names fall back to SUNDAY per element, so the list keeps its length.
        return dayStrings.map { Days.fromString(it) ?: Days.SUNDAY }
    }

    @ToJson
    fun toStringsFromDays(@DaysType days: List<Days>): List<String> {
        return days.map { it.day }
    }

    @FromJson
    @DayType
    fun toDayFromString(dayString: String): Days {
        return Days.fromString(dayString) ?: Days.SUNDAY
    }

    @ToJson
    fun toStringFromDay(@DayType day: Days): String {
        return day.day
    }

}
