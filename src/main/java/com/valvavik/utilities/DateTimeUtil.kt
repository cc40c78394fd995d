/*
 * Reads the current date and time from the system clock in the default zone, and builds countdown
 * timers.
 */
package com.valvavik.utilities

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class DateTimeUtil {

    fun getCurrentDate(): LocalDate {
        return LocalDate.now()
    }

    fun getCurrentTime(): LocalTime {
        return LocalTime.now()
    }

    fun getCurrentDateTime(): LocalDateTime {
        return LocalDateTime.now()
    }

    /**
     * countDownInterval defaults to 1000 and autoRestartAfter to null; all four arguments go to
     * MalCountdownTimer unchanged.
     */
    fun getCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long = 1000,
        autoRestartAfter: Long? = null,
        onFinish: () -> Unit
    ): MalCountdownTimer {
        return MalCountdownTimer(millisInFuture, countDownInterval, autoRestartAfter, onFinish)
    }
}
