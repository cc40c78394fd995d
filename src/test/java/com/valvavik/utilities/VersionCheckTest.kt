/*
 * Calls checkCurrentVersionTooLow both as a function taking the activity and as its extension
 * form. The minimum version is passed first and the app's version second.
 */
package com.valvavik.utilities

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionCheckTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun aMinimumVersionAboveTheAppsOneAsksForAnUpdate() {
        assertTrue(checkCurrentVersionTooLow(activity, "3.7.1", "3.7.0"))
        // The parts compare as numbers, not as text: 10 beats 7, so 3.10 is above 3.7.0 even with
        // a part missing.
        assertTrue(checkCurrentVersionTooLow(activity, "3.10", "3.7.0"))
        assertFalse(checkCurrentVersionTooLow(activity, "3.7.0", "3.7.0"))
        assertFalse(checkCurrentVersionTooLow(activity, "3.6.9", "3.7.0"))
    }

    @Test
    fun anUnreadableVersionCountsAsTooLow() {
        // A minimum with a single part, or with a part that is not a number, counts as too low.
        assertTrue(activity.checkCurrentVersionTooLow("3", "3.7.0"))
        assertTrue(activity.checkCurrentVersionTooLow("3.x.0", "3.7.0"))
    }
}
