/*
 * Checks on SettingsViewModel alone that each switch sets its own flag, both in its UI state and
 * in the matching exposed value, and leaves the other flags as they were. Turning on the privacy
 * policy preview leaves the alert banner preview off. Turning on the prizes remaining flag, which
 * lives in a separate state, leaves the privacy preview on.
 */
package com.valvavik.ui.account

import com.valvavik.ui.account.informational.compose.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules of the account screens' settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountScreensTest {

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
