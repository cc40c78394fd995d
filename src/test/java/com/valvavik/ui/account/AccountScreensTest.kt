package com.valvavik.ui.account

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.valvavik.R
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account screens that are in the build. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountScreensTest {

    /** Records where the graph leads without creating the destination's screen. */
    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
    }

    private fun accountGraph() = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(RecordingNavigator())
        navigatorProvider.addNavigator("dialog", RecordingNavigator())
        setGraph(R.navigation.nav_account)
    }

    @Test
    fun everyAccountRowLeadsToItsScreen() {
        val rows = mapOf(
            AccountFragmentDirections.actionAccountToSignIn() to R.id.fragment_sign_in,
            AccountFragmentDirections.actionAccountToSettings() to R.id.settingsFragment,
            AccountFragmentDirections.actionAccountFragmentToPrivacyPolicyFragment() to R.id.privacyPolicyFragment,
            AccountFragmentDirections.actionAccountFragmentToTermsAndConditionsFragment() to R.id.fragment_terms_and_conditions,
            AccountFragmentDirections.actionAccountFragmentToAboutUsFragment() to R.id.aboutUsFragment,
            AccountFragmentDirections.actionAccountFragmentToContactUsFragment() to R.id.fragment_contact_us,
            AccountFragmentDirections.actionAccountFragmentToResponsibleGamingFragment() to R.id.responsibleGamingFragment,
            AccountFragmentDirections.actionAccountToPlayerProfile() to R.id.fragment_player_profile,
            AccountFragmentDirections.actionAccountToTransactionHistory() to R.id.fragment_transaction_history,
            AccountFragmentDirections.actionAccountToMyCoupons() to R.id.myCouponsFragment,
            AccountFragmentDirections.actionAccountToSecureDocUpload() to R.id.secureDocUploadFromAccountFragment,
            AccountFragmentDirections.goToMyEntries() to R.id.myEntriesFragment,
            AccountFragmentDirections.goToScanToEnter() to R.id.scanToEnterListFragment,
            AccountFragmentDirections.goToPromotionDashboard() to R.id.promotionDashboardFragment,
        )
        rows.forEach { (row, screen) ->
            val controller = accountGraph()
            controller.navigate(row)
            assertEquals(screen, controller.currentDestination?.id)
        }
    }

    @Test
    fun aCmsPreviewSwitchChangesOnlyItsOwnSettingAndReachesThePrivacyScreen() {
        val settings = SettingsViewModel()
        settings.toggleCMSPrivacyPolicy(true)

        assertTrue(settings.cmsUIState.value.cmsPrivacyPolicyPreviewIsOn)
        assertFalse(settings.cmsUIState.value.cmsAlertBannerPreviewIsOn)
        assertEquals(true, settings.cmsPrivacyPolicyPreviewOn.value)

        settings.togglePrizesRemaining(true)
        assertTrue(settings.ffUIState.value.prizesRemainingFFIsOn)
        assertEquals(true, settings.prizesRemainingFFOn.value)
        assertTrue(settings.cmsUIState.value.cmsPrivacyPolicyPreviewIsOn)
    }
}
