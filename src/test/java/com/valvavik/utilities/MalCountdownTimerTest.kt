/*
 * Runs the home-banner timer built by DateTimeUtil on Robolectric's main looper, advancing virtual
 * time through waitFor instead of sleeping.
 */
package com.valvavik.utilities

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MalCountdownTimerTest {

    private var finished = 0

    private fun waitFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun theBannerTimerFinishesOnceAndRestartsAfterItsPause() {
        val timer = DateTimeUtil().getCountDownTimer(
            MalCountdownTimer.HOME_TOP_BANNER_TIME_IN_MILLIS,
            autoRestartAfter = MalCountdownTimer.HOME_TOP_BANNER_AUTO_RESTART_IN_MILLIS
        ) { finished++ }
        timer.start()
        // Four seconds outlast the banner time, so onFinish has run exactly once.
        waitFor(4)
        assertEquals(1, finished)

        timer.stopAndAutoRestart()
        // After stopAndAutoRestart, 5 seconds bring no second finish but 10 do. The restart pause
        // plus the banner time therefore lies between 5 and 10 seconds.
        waitFor(5)
        assertEquals(1, finished)
        waitFor(5)
        assertEquals(2, finished)

        timer.start()
        // stop() right after start() cancels that run, so 10 seconds later the count is still 2.
        timer.stop()
        waitFor(10)
        assertEquals(2, finished)
    }
}
