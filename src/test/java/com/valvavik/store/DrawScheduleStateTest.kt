/*
 * Checks that DrawScheduleState answers a game's schedule from the schedules set on it, and adds
 * schedules for rapid games itself. Schedules come back as LiveData, so the test observes each one
 * and idles the main looper before asserting.
 */
package com.valvavik.store

import android.os.Looper
import com.valvavik.model.DrawSchedule
import com.valvavik.model.DrawSchedules
import com.valvavik.model.getEmptyGame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalTime

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrawScheduleStateTest {

    @Test
    fun fetchedSchedulesGainTheRapidGamesAndAreFoundPerGame() {
        val state = DrawScheduleState()
        // One schedule is set here. Afterwards the state holds three, so two were added, one of
        // them keno's with a single draw at 5:40.
        val powerball = DrawSchedules("powerball", 1, listOf(DrawSchedule(drawBreak = LocalTime.of(21, 45), drawTime = LocalTime.of(22, 59), startDate = null, endDate = null)))
        state.drawSchedules = listOf(powerball)
        val found = mutableMapOf<String, DrawSchedules?>()
        listOf("powerball", "keno", "megabucks").forEach { id ->
            state.getGameSchedule(getEmptyGame().copy(id = id)).observeForever { found[id] = it }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(powerball, found["powerball"])
        assertEquals(LocalTime.of(5, 40), found["keno"]!!.drawSchedules.single().drawTime)
        // A game with no schedule set and none added gets null.
        assertNull(found["megabucks"])
        assertEquals(3, state.drawSchedules.size)
    }
}
