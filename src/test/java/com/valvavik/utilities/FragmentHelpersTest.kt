/*
 * Exercises fragment helpers on a plain Fragment committed to an AppCompatActivity and reads their
 * effects through Robolectric. showErrorPopUp is checked through the latest dialog. The dialer,
 * PDF chooser and browser are checked through the activity's next started intent. Each intent is
 * read right after its call, because nextStartedActivity takes the intent off the queue it reads,
 * so the checks never see an earlier call's intent.
 */
package com.valvavik.utilities

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valvavik.R
import com.valvavik.extensions.openPDFChooser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FragmentHelpersTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val fragment = Fragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, "helpers").commitNow()
    }

    @Test
    fun anErrorPopUpShowsItsTextAndRunsTheCallbackOnDismiss() {
        var dismissed = false
        // The lambda is the dismiss callback. The dialog's single button, labelled with the shared
        // dismiss string, must both run it and close the dialog.
        fragment.showErrorPopUp("Payment failed", "Try again later") { dismissed = true }

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Payment failed", dialog.findViewById<TextView>(R.id.dialog_title).text.toString())
        assertEquals("Try again later", dialog.findViewById<TextView>(R.id.dialog_message).text.toString())
        val dismiss = dialog.findViewById<TextView>(R.id.positive_cta)
        assertEquals(activity.getString(R.string.dismiss), dismiss.text.toString())
        dismiss.performClick()
        assertTrue(dismissed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theDialerOpensOnlyWhereAnAppCanDial() {
        // No activity resolves ACTION_DIAL yet, so showDialer starts nothing. The free function
        // and the extension are both exercised with the same number.
        showDialer(fragment, "8005551234")
        assertNull(shadowOf(activity).nextStartedActivity)

        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:8005551234"))
        // Registers a resolver for this exact dial intent so the package manager reports an app
        // that can dial; the extension call then starts the tel: intent.
        shadowOf(activity.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        fragment.showDialer("8005551234")
        assertEquals("tel:8005551234", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aPdfAndAWebPageOpenInOtherApps() {
        val pdf = Uri.parse("content://com.valvavik.fileprovider/w2g.pdf")
        fragment.openPDFChooser(pdf)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the VIEW intent in EXTRA_INTENT, and the test expects the read-URI
        // grant and the content URI on that inner intent.
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(pdf, view.data)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // The browser gets a plain ACTION_VIEW with the URL, not a chooser.
        launchBrowser(fragment, "https://www.game-portal.example/help")
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.game-portal.example/help", browser.dataString)
    }
}
