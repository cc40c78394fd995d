/*
 * Wraps a main countdown that runs onFinish when it ends, plus an optional restart countdown that
 * starts the main countdown again once it ends. start() runs the main countdown from the
 * beginning, stopAndAutoRestart() halts it and arms the restart countdown, and stop() halts both.
 */
package com.valvavik.utilities

import android.os.CountDownTimer

class MalCountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    autoRestartAfter: Long? = null,
    onFinish: () -> Unit,
) {
    companion object {
        const val HOME_TOP_BANNER_TIME_IN_MILLIS = 3000L
        const val HOME_TOP_BANNER_AUTO_RESTART_IN_MILLIS = 6000L
        const val FIG_BANNER_TIMER_TIME_IN_MILLIS = 3000L
        const val FIG_BANNER_TIMER_AUTO_RESTART_TIME_IN_MILLIS = 6000L
    }

    /**
     * Null when autoRestartAfter is null, so every restart call becomes a no-op.
     */
    private val restartTimer = autoRestartAfter?.let { restartTime ->
        object : CountDownTimer(restartTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                timer.start()
            }
        }
    }

    private val timer = object : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            onFinish.invoke()
        }
    }

    fun stop() {
        restartTimer?.cancel()
        timer.cancel()
    }

    fun stopAndAutoRestart() {
        restartTimer?.cancel()
        restartTimer?.start()
        timer.cancel()
    }

    fun start() {
        restartTimer?.cancel()
        timer.cancel()
        timer.start()
    }
}
