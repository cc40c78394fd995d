/*
 * Converts between JSON strings and threetenbp date and time values for Moshi. Each @FromJson and
 * @ToJson method is picked by the qualifier on the field, so one adapter instance handles dates,
 * 24-hour times, ISO dates, offset date-times and local date-times. Every reader except the time
 * reader turns an empty string into the current clock value instead of failing, so missing text
 * becomes "now".
 */
package com.selsanor.android.mobile_playslips.data.common.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateTypeAdapter {

    @Suppress("SpellCheckingInspection")
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    @FromJson
    @DateType
    fun toDateTypeFromString(dateString: String): LocalDate {
        // An empty string gives today's date from the system clock, not an exception.
        return if (dateString.isNotEmpty()) {
            LocalDate.parse(dateString, dateFormatter)
        } else LocalDate.now()
    }

    @ToJson
    fun fromDateTypeToString(@DateType date: LocalDate): String {
        return date.format(dateFormatter)
    }

    @FromJson
    @TwentyFourHourTimeType
    fun from24HourTimeTypeJson(timeString: String): LocalTime {
        // LocalTime.parse takes ISO time text such as "09:05" or "09:05:30", and an empty string
        // throws.
        return LocalTime.parse(timeString)
    }

    @ToJson
    fun to24HourTimeTypeJson(@TwentyFourHourTimeType time: LocalTime): String {
        // Seconds are dropped, so 09:05:30 is written as "09:05".
        return time.format(DateTimeFormatter.ofPattern("HH:mm"))
    }

    @FromJson
    @ISODateType
    fun toISODateTypeFromString(dateString: String): LocalDate {
        // The text must hold a full ISO date-time; the time part is parsed and then thrown away.
        return if (dateString.isNotEmpty()) {
            LocalDate.parse(dateString, DateTimeFormatter.ISO_DATE_TIME)
        } else {
            LocalDate.now()
        }
    }

    @ToJson
    fun fromISODateTypeToString(@ISODateType date: LocalDate): String {
        // The date is written at midnight, so it reads back as the same LocalDate.
        return date.atStartOfDay().format(DateTimeFormatter.ISO_DATE_TIME)
    }

    @FromJson
    @ISODateTimeType
    fun toISODateTimeTypeFromString(dateTimeString: String): OffsetDateTime {
        return if (dateTimeString.isNotEmpty()) {
            // ISO_DATE_TIME needs an offset here; text without one cannot become an
            // OffsetDateTime.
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
            // LocalDateTime.parse expects ISO local date-time text with no offset.
            LocalDateTime.parse(dateTimeString)
        } else {
            LocalDateTime.now()
        }
    }

    @ToJson
    fun fromDateTimeTypeToString(@DateTimeType dateTime: LocalDateTime): String {
        // toString leaves out zero seconds, so 10:15:00 is written as "10:15".
        return dateTime.toString()
    }
}
