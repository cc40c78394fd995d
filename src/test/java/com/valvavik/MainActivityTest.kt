package com.valvavik

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.account.AccountFragment
import com.valvavik.ui.games_lobby.GamesLobbyFragment
import com.valvavik.ui.home.HomeFragment
import com.valvavik.ui.more.MoreFragment
import com.valvavik.ui.onboarding.OnboardingFragment
import com.valvavik.ui.scanner.ScannerFragment
import com.valvavik.ui.update.SoftUpdateFragment
import com.valvavik.ui.update.UpdateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start through MalApp and MainActivity, with the backend stand-in: the first screen
 * chosen from Remote Config and the preferences, the five tabs of the bottom navigation and a
 * valvavik:// link.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A copy, so the values tests write into the shared map do not change the snapshot.
     */
    private val config = HashMap(BackendData.remoteConfig)

    @Before
    fun startHost() {
        AppHost.start()
    }

    @After
    fun restoreConfig() {
        // Writes back every key the snapshot holds, undoing the version values a test has set.
        BackendData.remoteConfig.putAll(config)
    }

    @Test
    fun aFirstStartShowsOnboardingAndThenTheHomeTab() {
        // With onboardingSeen false, no onboarding version is written to the preferences.
        val activity = AppHost.launchMain(onboardingSeen = false)
        // Onboarding lives in its own tagged host, not in the primary navigation fragment.
        assertTrue(AppHost.currentScreen(activity, "onboarding_fragment") is OnboardingFragment)
        // The filter keeps exactly one "Get Started", so the text is shown once.
        assertEquals(listOf("Get Started"), AppHost.shownTexts(activity.window.decorView).filter { it == "Get Started" })

        activity.findViewById<View>(R.id.onboarding_phase_two_button).performClick()
        // The looper runs so the navigation after the click settles before the screen is read.
        AppHost.runLooper()

        // Without a tag, the screen is read from the primary navigation fragment, which is the
        // selected tab's host.
        assertTrue(AppHost.currentScreen(activity) is HomeFragment)
        assertTrue(AppHost.shownTexts(activity.window.decorView).contains("Mega Millions"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottom_navigation).visibility)
    }

    @Test
    fun eachTabOpensFromTheBottomNavigation() {
        val activity = AppHost.launchMain()
        // mapOf keeps insertion order, so Home, the tab shown at launch, is opened last after the
        // others have been selected.
        mapOf(
            R.id.nav_scanner to ScannerFragment::class.java,
            R.id.nav_games to GamesLobbyFragment::class.java,
            R.id.nav_more to MoreFragment::class.java,
            R.id.nav_account to AccountFragment::class.java,
            R.id.nav_home to HomeFragment::class.java
        ).forEach { (item, screen) ->
            assertEquals(screen, AppHost.openTab(activity, item)?.javaClass)
        }
    }

    @Test
    fun aValvavikLinkOpensItsTab() {
        // The link arrives as the intent's data with ACTION_VIEW.
        val activity = AppHost.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("valvavik://account")))
        assertEquals(R.id.nav_account, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        assertTrue(AppHost.currentScreen(activity) is AccountFragment)
    }

    @Test
    fun aMinimumVersionAboveThisOneShowsTheUpdateScreen() {
        // A minimum version above this build's version, as the test's name states.
        BackendData.remoteConfig["minimum_version"] = "9.0.0"
        val activity = AppHost.launchMain(onboardingSeen = false)
        assertTrue(AppHost.currentScreen(activity, "update_fragment") is UpdateFragment)
        activity.findViewById<View>(R.id.update_button).performClick()
        // The update button starts an activity whose data URI is the config's cta_url_optional
        // value.
        assertEquals(BackendData.remoteConfig["cta_url_optional"], shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun aPushNotificationsLinkOpensItsTab() {
        // Here the link travels in a "deep_link" extra instead of the intent's data.
        val activity = AppHost.launchMain(Intent().putExtra("deep_link", "valvavik://games"))
        assertTrue(AppHost.currentScreen(activity) is GamesLobbyFragment)
    }

    @Test
    fun theKeyboardHidesTheBottomNavigationUntilItCloses() {
        val activity = AppHost.launchMain()
        val root = activity.findViewById<View>(R.id.activityRoot)
        val bottomNavigation = activity.findViewById<View>(R.id.bottom_navigation)

        // The keyboard takes the lower part of the window: the root keeps only 100 px
        root.layoutParams = root.layoutParams.apply { height = 100 }
        // The new height takes effect only at the next layout pass, which the 200 ms run of the
        // looper lets happen (four idle cycles of 50 ms).
        root.requestLayout()
        AppHost.runLooper(200)
        assertEquals(View.GONE, bottomNavigation.visibility)

        // Restoring the full height stands for the keyboard closing.
        root.layoutParams = root.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        root.requestLayout()
        AppHost.runLooper(200)
        assertEquals(View.VISIBLE, bottomNavigation.visibility)
    }

    @Test
    fun aRecommendedVersionAboveThisOneOffersASkippableUpdate() {
        // Unlike the minimum version, this launch has onboarding already seen.
        BackendData.remoteConfig["recommended_version"] = "9.0.0"
        val activity = AppHost.launchMain()
        assertTrue(AppHost.currentScreen(activity, "soft_update_fragment") is SoftUpdateFragment)

        activity.findViewById<View>(R.id.soft_update_update_button).performClick()
        AppHost.runLooper()
        // The update button opens the config's URL, and the app still goes on to the Home tab,
        // which is what makes the update skippable.
        assertEquals(BackendData.remoteConfig["cta_url_optional"], shadowOf(activity).nextStartedActivity.data.toString())
        assertTrue(AppHost.currentScreen(activity) is HomeFragment)
    }
}
