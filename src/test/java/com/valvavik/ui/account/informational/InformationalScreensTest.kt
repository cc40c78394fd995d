/*
 * Opens each informational screen from the Account tab of a player signed in through
 * SignedIn.accountTab, and checks which fragment shows and what it displays or loads. WebView
 * screens are checked through Robolectric's shadow of the first WebView in the screen's view tree,
 * which gives the URL or HTML it was last given. Between screens opened in the same test, Back is
 * pressed and the UI is settled.
 */
package com.valvavik.ui.account.informational

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.ui.account.SignedIn
import com.valvavik.ui.account.informational.compose.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** About, responsible gaming, terms, contact us, privacy policy and settings, from the Account tab. */
@RunWith(RobolectricTestRunner::class)
class InformationalScreensTest {
    @Before
    fun startHost() = AppHost.start()

    /**
     * Each test signs in through accountTab, so each one ends by signing out.
     */
    @After
    fun signOut() = SignedIn.signOut()

    private fun webView(view: View): WebView? = AppHost.views(view).filterIsInstance<WebView>().firstOrNull()

    /**
     * The !! fails the test when the current screen holds no WebView.
     */
    private fun shownPage(activity: MainActivity) = shadowOf(webView(SignedIn.screen(activity).requireView())!!)

    @Test
    fun aboutAndResponsibleGamingOpenTheirPages() {
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.about_section)
        assertTrue(SignedIn.screen(activity) is AboutUsFragment)
        assertTrue("About Us" in SignedIn.texts(activity) && "About the Lottery" in SignedIn.texts(activity))

        // Back returns to the Account tab; settling for 500 ms lets that finish before the next
        // row is clicked.
        activity.onBackPressedDispatcher.onBackPressed()
        SignedIn.settle(activity, 500)
        SignedIn.click(activity, R.id.responsible_gaming_section)
        assertTrue(SignedIn.screen(activity) is ResponsibleGamingFragment)
        assertEquals("https://static.example/responsiblegaming.html", shownPage(activity).lastLoadedUrl)
    }

    @Test
    fun eachTermsDocumentOpensInTheWebView() {
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.terms_and_conditions_section)
        assertTrue(SignedIn.screen(activity) is TermsAndConditionsFragment)

        SignedIn.click(activity, R.id.terms_of_use_section)
        assertTrue(SignedIn.screen(activity) is TermsAndConditionsWebViewFragment)
        // The expected URL is built from the same file name string resource the app reads, so a
        // change to the resource does not break the check.
        assertEquals("https://assets.example/" + activity.getString(R.string.terms_of_use_file_name), shownPage(activity).lastLoadedUrl)

        activity.onBackPressedDispatcher.onBackPressed()
        SignedIn.settle(activity, 500)
        SignedIn.click(activity, R.id.mobile_claims_section)
        assertEquals("https://assets.example/" + activity.getString(R.string.claims_file), shownPage(activity).lastLoadedUrl)
    }

    @Test
    fun contactUsWritesToSupport() {
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.contact_us_section)
        assertTrue(SignedIn.screen(activity) is ContactUs)

        // The email address is shown as Compose text, and click taps it or its nearest clickable
        // parent.
        SignedIn.click(activity, activity.getString(R.string.email))
        val mail = shadowOf(activity).nextStartedActivity
        // The mail intent may come wrapped in a chooser, in which case the intent inside
        // EXTRA_INTENT is the one checked.
        val sent = if (mail.action == Intent.ACTION_CHOOSER) mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else mail
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        // For a mailto URI the scheme-specific part is the address itself, which must equal the
        // shown email string.
        assertEquals(activity.getString(R.string.email), sent.data!!.schemeSpecificPart)
    }

    @Test
    fun thePrivacyPolicyShowsThePagesHtml() {
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.privacy_policy_section)
        assertTrue(SignedIn.screen(activity) is PrivacyPolicyFragment)
        // The policy is loaded as HTML data with a base URL rather than by URL, so
        // lastLoadDataWithBaseURL holds both the base and the page.
        val page = shownPage(activity).lastLoadDataWithBaseURL
        assertEquals("https://content-host.example/", page.baseUrl)
        assertTrue(page.data, "App privacy information" in page.data)
    }

    @Test
    fun settingsShowTheVersionAndEnvironment() {
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.signed_in_settings_section)
        assertTrue(SignedIn.screen(activity) is SettingsFragment)
        val texts = SignedIn.texts(activity)
        // The list of texts is the failure message, so a failing run shows what was on screen.
        assertTrue("$texts", texts.any { it.startsWith("Version ") } && texts.any { it.startsWith("Environment") })
    }
}
