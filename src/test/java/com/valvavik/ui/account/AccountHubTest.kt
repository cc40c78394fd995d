/*
 * Drives the Account tab of MainActivity through AppHost and SignedIn. It checks the rows and
 * greeting before and after signing in through the UI, the dashboard flag, and deep links
 * delivered as new intents. Visibility is read with isShown, and the greeting from its header
 * text. Remote Config values are copied when the test is built and written back after it. Each
 * test ends signed out because the SignedIn session outlives a test.
 */
package com.valvavik.ui.account

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.repository.AppGraph.Companion.PASSWORD
import com.valvavik.repository.AppGraph.Companion.PLAYER
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.account.SignedIn.screen
import com.valvavik.ui.account.SignedIn.signIn
import com.valvavik.ui.account.coupons.MyCouponsFragment
import androidx.navigation.fragment.NavHostFragment
import com.valvavik.ui.account.transactions.TransactionHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Account tab: its rows by sign-in state and Remote Config flags, the greeting, its links and sign out. */
@RunWith(RobolectricTestRunner::class)
class AccountHubTest {
    /**
     * JUnit creates an instance per test, so this copy is taken before the test changes any flag.
     */
    private val config = HashMap(BackendData.remoteConfig)

    @Before
    fun startHost() {
        AppHost.start()
    }

    @After
    fun restore() {
        // Writes the copied entries back over BackendData.remoteConfig.
        BackendData.remoteConfig.putAll(config)
        SignedIn.signOut()
    }

    /**
     * isShown is true only when the view and all its ancestors are visible and it is attached to a
     * window, so a row hidden through its parent also counts as not shown.
     */
    private fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id).isShown

    private fun greeting(activity: MainActivity) = activity.findViewById<TextView>(R.id.account_welcome_header).text.toString()

    @Test
    fun aSignedInPlayerSeesTheFlaggedRowsAndSigningOutReturnsTheGuestView() {
        val activity = SignedIn.openAccount()
        // Before sign-in the guest greeting and the Sign In button show, while the profile,
        // document upload and sign out rows stay hidden.
        assertEquals("Hi there", greeting(activity))
        assertTrue(shown(activity, R.id.account_sign_in_button))
        assertTrue(!shown(activity, R.id.my_profile_section) && !shown(activity, R.id.secure_doc_upload_section) && !shown(activity, R.id.sign_out_button))
        assertTrue("Sign In" in SignedIn.texts(activity))

        signIn(activity, PLAYER, PASSWORD)
        assertEquals("Hi, Pat", greeting(activity))
        assertTrue(!shown(activity, R.id.account_sign_in_button) && !shown(activity, R.id.account_register_button))
        // Without the dashboard flag, the coupons, entries and scan-to-enter rows show and the
        // dashboard row does not.
        assertTrue(shown(activity, R.id.my_coupons_section) && shown(activity, R.id.my_entries_section) && shown(activity, R.id.scan_to_enter_section))
        assertTrue(!shown(activity, R.id.promotion_dashboard_section) && !shown(activity, R.id.secure_doc_upload_section))

        activity.findViewById<View>(R.id.sign_out_button).performClick()
        // Lets the work posted by sign-out run before the guest view is checked.
        AppHost.runLooper()
        assertEquals("Hi there", greeting(activity))
        assertTrue(shown(activity, R.id.account_sign_in_button))
    }

    @Test
    fun theDashboardFlagReplacesCouponsEntriesAndScanToEnterAndTakesTheirLinks() {
        // Set before the activity launches, so the flag is in place when the tab is built.
        BackendData.remoteConfig["promotion_dashboard_visible"] = "true"
        val activity = SignedIn.openAccount()
        signIn(activity, PLAYER, PASSWORD)
        assertTrue(shown(activity, R.id.promotion_dashboard_section))
        assertTrue(!shown(activity, R.id.my_coupons_section) && !shown(activity, R.id.my_entries_section) && !shown(activity, R.id.scan_to_enter_section))

        openLink(activity, "valvavik://mycoupons")
        assertEquals(MyCouponsFragment::class.java, AppHost.currentScreen(activity)?.javaClass)
        val tab = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        // The dashboard sits below the coupons screen on the tab's back stack, so the link is
        // opened through the dashboard and Back returns there.
        assertEquals(R.id.promotionDashboardFragment, tab.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun aLinkOpensItsScreenForASignedInPlayer() {
        val activity = SignedIn.openAccount()
        signIn(activity, PLAYER, PASSWORD)
        // Moving to the home tab first means the link must switch the bottom navigation back to
        // the Account tab.
        AppHost.openTab(activity, R.id.nav_home)

        openLink(activity, "valvavik://transactionhistory")
        assertEquals(R.id.nav_account, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        assertTrue(screen(activity) is TransactionHistoryFragment)
    }

    /** A link opened while the app runs reaches MainActivity as a new intent, as on a device. */
    private fun openLink(activity: MainActivity, link: String) {
        // onNewIntent is protected on Activity, so it is called by reflection. getDeclaredMethod
        // finds only a method MainActivity declares itself, so MainActivity must override it.
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // Runs the looper so the navigation started by the intent finishes before the caller
        // checks the screen.
        AppHost.runLooper()
    }
}
