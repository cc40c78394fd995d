/*
 * Drives PlayStoreReview against the app's preference file. Within one test, that file keeps the
 * launch count, the enable flag and the last prompted version across calls. The ask methods hand
 * any prompt to a callback instead of showing it, and a prompt can arrive late. For that reason
 * askAfterLaunches idles the main looper three seconds before reading what the callback received.
 * Only the last test shows the prompt, as a CustomDialog through a fragment, to check its texts
 * and what clicking Not now stores.
 */
package com.valvavik.utilities

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valvavik.R
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.SharedPreferencesKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayStoreReviewTest {

    private val app = RuntimeEnvironment.getApplication()
    private val review = PlayStoreReview(app)
    private val preferences = app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE)

    private fun askAfterLaunches(): CustomDialog? {
        var shown: CustomDialog? = null
        // A null result means no prompt reached the callback within the three seconds.
        review.askForReviewAfterMinimumLaunches(app) { shown = it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shown
    }

    @Test
    fun theLaunchCountPromptComesOnTheTenthLaunchOnceEnabled() {
        review.setEnabledStoreReview(true)
        repeat(9) { review.incrementLaunchCount() }
        // Nine launches stay below the threshold, so no prompt is delivered.
        assertNull(askAfterLaunches())

        repeat(5) { review.incrementLaunchCount() }
        // Fourteen increments read back as 10, not 14. The test expects the stored count to stop
        // at 10.
        assertEquals(10, preferences.getInt(SharedPreferencesKeys.LaunchCount.name, 0))
        val dialog = askAfterLaunches()
        assertNotNull(dialog)

        // Not now records the version, which stops every later prompt
        dialog!!.handlePositiveButton!!.invoke()
        // handlePositiveButton is invoked directly, without any dialog, so the stored version
        // alone must block this ask even with the count still at 10.
        assertNull(askAfterLaunches())
    }

    @Test
    fun aBigWinScanPromptsWhenNoPromptWasDismissedWithinTheHour() {
        review.setEnabledStoreReview(true)
        var shown: CustomDialog? = null
        // The scan time is the current moment, and no dismissal is stored, so a plain idle is
        // enough for the prompt to arrive.
        review.askForReviewAfterScan(app, LocalDateTime.now()) { shown = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(shown)
    }

    @Test
    fun noPromptWhileTheStoreReviewIsDisabled() {
        // The enable flag is never set here, and ten launches still give no prompt, so the test
        // expects the flag to start off. Turning it off explicitly keeps it that way.
        repeat(10) { review.incrementLaunchCount() }
        assertNull(askAfterLaunches())
        review.setEnabledStoreReview(false)
        assertNull(askAfterLaunches())
    }

    @Test
    fun aFragmentShowsThePromptAsACustomDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "review").commitNow()
        review.setEnabledStoreReview(true)

        // askForReview takes the activity, and the callback shows the prompt through the fragment.
        // The three-second idle covers any delay before the callback runs.
        review.askForReview(activity) { fragment.showCustomDialog(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.review_title), dialog.findViewById<TextView>(R.id.dialog_title).text.toString())
        assertEquals(app.getString(R.string.review_not_now), dialog.findViewById<TextView>(R.id.positive_cta).text.toString())
        // Here positive_cta carries the Not now label. Clicking it must close the dialog and store
        // the prompted version read below.
        dialog.findViewById<TextView>(R.id.positive_cta).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(4020, preferences.getInt(SharedPreferencesKeys.LastVersionReviewPrompted.name, 0))
    }
}
