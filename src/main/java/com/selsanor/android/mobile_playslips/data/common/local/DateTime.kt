/*
 * Supplies the current local date-time and checks ISO timestamps with offsets against the present
 * moment. isActiveDate tests whether now falls inside an inclusive window, and isFutureDate tests
 * whether a timestamp comes after now.
 */
package com.selsanor.android.mobile_playslips.data.common.local

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

object DateTime {
    fun now(): LocalDateTime = LocalDateTime.now()

    // A missing or empty bound is treated as open-ended.
    fun isActiveDate(activeFrom: String?, activeTo: String?): Boolean {
        // Read once, so both bound checks compare against the same instant.
        val today = OffsetDateTime.now()

        return try {
            when {
                activeFrom.isNullOrEmpty() && activeTo.isNullOrEmpty() -> {
                    true
                }

                activeFrom.isNullOrEmpty() && !activeTo.isNullOrEmpty() -> {
                    today <= OffsetDateTime.parse(activeTo)
                }

                !activeFrom.isNullOrEmpty() && activeTo.isNullOrEmpty() -> {
                    today >= OffsetDateTime.parse(activeFrom)
                }

                // Both bounds are present here, and both ends are inclusive; text without a UTC
                // offset makes OffsetDateTime.parse throw, and the catch turns that into false.
                today >= OffsetDateTime.parse(activeFrom) && today <= OffsetDateTime.parse(activeTo) -> {
                    true
                }

                else -> {
                    false
                }
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns null for a null date, false for text that fails to parse, and true only when the
     * parsed moment is strictly after now.
     */
    fun isFutureDate(date: String?): Boolean? {
        return try {
            date?.let {
                val today = OffsetDateTime.now()
                val future = OffsetDateTime.parse(date)

                future > today
            }
        }catch (e: Exception) {
            false
        }
    }
}
