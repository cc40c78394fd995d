/*
 * Moshi adapter between JSON strings and threeten date and time values, with one @FromJson/@ToJson
 * pair per qualifier annotation; Moshi picks the pair whose qualifier matches the property. The
 * only shared state is the yyyy-MM-dd formatter. Most readers turn an empty string into the
 * current date or time instead of failing, so a blank field silently reads as now.
 */
package com.valvavik.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateTypeAdapter {
    /**
     * DateTimeFormatter is immutable, so one instance serves every call.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    @FromJson
    @DateType
    fun toDateTypeFromString(dateString: String): LocalDate {
        // Non-empty text that does not match yyyy-MM-dd throws DateTimeParseException.
        return if (dateString.isNotEmpty()) {
            LocalDate.parse(dateString, dateFormatter)
        } else {
            LocalDate.now()
        }
    }

    @ToJson
    fun fromDateTypeToString(@DateType date: LocalDate): String {
        return date.format(dateFormatter)
    }

    @FromJson
    @TwentyFourHourTimeType
    fun from24HourTimeTypeJson(timeString: String): LocalTime {
        // Default ISO local time parsing accepts "14:30" or "14:30:15", but the writer below emits
        // only HH:mm, so seconds are lost on a round trip.
        return LocalTime.parse(timeString)
    }

    @ToJson
    fun to24HourTimeTypeJson(@TwentyFourHourTimeType time: LocalTime): String {
        return time.format(DateTimeFormatter.ofPattern("HH:mm"))
    }

    @FromJson
    @ISODateType
    fun toISODateTypeFromString(dateString: String): LocalDate {
        return if (dateString.isNotEmpty()) {
            // ISO_DATE_TIME requires a time part; that time and any offset are dropped, keeping
            // only the date.
            LocalDate.parse(dateString, DateTimeFormatter.ISO_DATE_TIME)
        } else {
            LocalDate.now()
        }
    }

    @ToJson
    fun fromISODateTypeToString(@ISODateType date: LocalDate): String {
        // Emits the date at midnight with no offset, since LocalDateTime carries none.
        return date.atStartOfDay().format(DateTimeFormatter.ISO_DATE_TIME)
    }

    @FromJson
    @ISODateTimeType
    fun toISODateTimeTypeFromString(dateTimeString: String): OffsetDateTime {
        return if (dateTimeString.isNotEmpty()) {
            // The text must include an offset such as Z or +02:00; text without one fails to
            // parse.
            OffsetDateTime.parse(dateTimeString, DateTimeFormatter.ISO_DATE_TIME)
        } else {
            OffsetDateTime.now()
        }
    }

    @ToJson
    fun fromISODateTimeTypeToString(@ISODateType dateTime: OffsetDateTime): String {
        return dateTime.format(DateTimeFormatter.ISO_DATE_TIME)
    }

    @FromJson
    @DateTimeType
    fun toDateTimeTypeFromString(dateTimeString: String): LocalDateTime {
        return if (dateTimeString.isNotEmpty()) {
            // Default ISO local format matches toString() in the writer, so values round-trip.
            LocalDateTime.parse(dateTimeString)
        } else {
            LocalDateTime.now()
        }
    }

    @ToJson
    fun fromDateTimeTypeToString(@DateTimeType dateTime: LocalDateTime): String {
        return dateTime.toString()
    }
}
