package com.selsanor.android.mobile_playslips.utilites

import android.os.CountDownTimer

// It can handle stopping, and resetting
// Optionally, it can also trigger a restart with an auto-restart
// timeframe
// It also has static timer values used for the home top banner and fig banner
class MalCountdownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        autoRestartAfter: Long? = null,
        onFinish: () -> (Unit)) {
    /**
     * Ticks are ignored; only the finish callback matters.
     */
    private val timer = object : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            onFinish.invoke()
        }
    }

    /**
     * Null when no autoRestartAfter is given. Then stopAndAutoRestart only stops.
     */
    private val restartTimer = autoRestartAfter?.let {
        object : CountDownTimer(it, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() { timer.start() }
        }
    }

    fun stop() {
        restartTimer?.cancel()
        timer.cancel()
    }
    /**
     * After autoRestartAfter ms the main timer runs again from its full duration. For the banners
     * that is a 6000 ms pause, then a 3000 ms countdown.
     */
    fun stopAndAutoRestart() {
        restartTimer?.cancel()
        restartTimer?.start()
        timer.cancel()
    }
    /**
     * Cancelling both timers first ensures a pending restart cannot start a second run. The
     * countdown also begins again from full.
     */
    fun start() {
        restartTimer?.cancel()
        timer.cancel()
        timer.start()
    }

    companion object {
        const val HOME_TOP_BANNER_TIME_IN_MILLIS: Long = 3000
        const val HOME_TOP_BANNER_AUTO_RESTART_IN_MILLIS: Long = 6000
        const val FIG_BANNER_TIMER_TIME_IN_MILLIS: Long = 3000
        const val FIG_BANNER_TIMER_AUTO_RESTART_TIME_IN_MILLIS: Long = 6000
    }
}
