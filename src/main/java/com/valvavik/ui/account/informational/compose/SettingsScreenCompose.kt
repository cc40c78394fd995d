/*
 * Builds a developer settings screen with three sections: version details, CMS preview switches
 * and feature-flag switches. SettingsScreen reads the current UI states from SettingsViewModel and
 * passes them, along with the view model's methods as callbacks, into the private Settings layout.
 * Settings stacks each section in one scrolling column. Each switch only reports the user's choice
 * through its callback; the screen redraws the switch in its new position only after the view
 * model publishes a new state. A long press on the version block calls showHiddenSettings, which
 * is how the two optional sections are meant to appear.
 */
package com.valvavik.ui.account.informational.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvavik.ui.common.compose.CardContainer
import com.valvavik.ui.common.compose.PrimaryButtonBlue
import com.valvavik.ui.theme.TypographyValvaVikCommon
import timber.log.Timber

/**
 * Renders the whole layout from hard-coded sample states with no-op callbacks, so no view model is
 * needed. Both optional sections always show here because CMSPreview and FeatureFlags are called
 * directly, without the show flags that SettingsScreen checks.
 */
@Composable
fun PreviewSettings() {
    val versionUIState = SettingsVersionUIState("2.12.0", "1234", "DEV", false)
    val cmsState = CMSSettingsUIState(
        cmsAlertBannerPreviewIsOn = true,
        cmsHomePageBannerCarouselPreviewIsOn = false,
        cmsFIGBannerPreviewIsOn = true,
        cmsPrivacyPolicyPreviewIsOn = false,
        cmsPrizesRemainingPreviewIsOn = true,
        cmsTicketCostPreviewIsOn = false
    )
    // Only prizesRemainingFFIsOn is set by name; every other field of FFSettingsUIState takes its
    // declared default.
    val ffState = FFSettingsUIState(prizesRemainingFFIsOn = true)
    Settings(
        versionContent = {
            VersionInfo(versionUIState = versionUIState, showHiddenSettingsTriggered = {})
        },
        cmsContent = {
            CMSPreview(
                cmsSettingsUIState = cmsState,
                toggleAlertBanner = {},
                toggleBannerCarousel = {},
                togglePrivacyPolicy = {},
                toggleFIGBanner = {},
                toggleCMSPrizesRemaining = {},
                toggleTicketCost = {}
            )
        },
        ffContent = {
            FeatureFlags(
                state = ffState,
                togglePrizesRemaining = {},
                toggleToGo = {}
            )
        }
    )
}
/**
 * Connects the view model to the layout: each toggle is a bound reference such as
 * settingsViewModel::toggleCMSAlertBanner. A Switch passes its new Boolean value straight into
 * that method. launchSSNNine defaults to a no-op, so the SSN9 button does nothing unless the
 * caller supplies an action.
 */
@Composable
fun SettingsScreen(
    settingsViewModel: SettingsViewModel,
    launchSSNNine: () -> Unit = {}
) {
    Timber.tag("SETTINGS_COMP").i("Calling Settings Screen Compose")

    // These are read once per composition, and the lambdas below capture these values. Showing a
    // change therefore depends on the view model's state objects making this composable recompose.
    val versionUIState = settingsViewModel.versionUIState.value
    val cmsUIState = settingsViewModel.cmsUIState.value
    val ffUIState = settingsViewModel.ffUIState.value

    Settings(
        versionContent = {
            VersionInfo(
                versionUIState,
                showHiddenSettingsTriggered = settingsViewModel::showHiddenSettings
            )
        },
        cmsContent = {
            if (cmsUIState.showCMSSettings) {
                // When showCMSSettings is false, this lambda emits nothing. Settings still invokes
                // it, but no header or card appears.
                CMSPreview(
                    cmsSettingsUIState = cmsUIState,
                    toggleAlertBanner = settingsViewModel::toggleCMSAlertBanner,
                    toggleBannerCarousel = settingsViewModel::toggleCMSBannerCarousel,
                    togglePrivacyPolicy = settingsViewModel::toggleCMSPrivacyPolicy,
                    toggleFIGBanner = settingsViewModel::toggleCMSFIGBanner,
                    toggleCMSPrizesRemaining = settingsViewModel::toggleCMSPrizesRemaining,
                    toggleTicketCost = settingsViewModel::toggleCMSTicketCost
                )
            }
        },
        ffContent = {
            if (ffUIState.showFFSettings) {
                // The extra lambda forwards to SettingsScreen's own launchSSNNine parameter, so
                // the button runs whatever action the screen's caller passed in.
                FeatureFlags(
                    state = ffUIState,
                    togglePrizesRemaining = settingsViewModel::togglePrizesRemaining,
                    toggleToGo = settingsViewModel::toggleToGo,
                    launchSSNNine = { launchSSNNine() }
                )
            }
        }
    )
}

/**
 * Slot layout. The version block always comes first, then CMS, then feature flags, in the order
 * they are invoked.
 */
@Composable
private fun Settings(
    versionContent: @Composable () -> Unit,
    cmsContent: @Composable (() -> Unit)? = null,
    ffContent: @Composable (() -> Unit)? = null
) {
    // verticalScroll is applied before padding, so the 12.dp padding sits inside the scrolling
    // area and moves with the content.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(12.dp)
    ) {
        versionContent()
        // A null slot is skipped entirely. SettingsScreen never passes null; it hides sections
        // inside its lambdas instead.
        cmsContent?.invoke()
        ffContent?.invoke()
    }
}

/**
 * Emits its header, card and footer as separate siblings without a wrapping layout. They stack
 * vertically only because Settings calls it inside a Column.
 */
@Composable
private fun VersionInfo(
    versionUIState: SettingsVersionUIState,
    showHiddenSettingsTriggered: () -> Unit
) {
    Timber.tag("SETTINGS_COMP").i("Calling Version Info Compose")

    Text(text = "Version", style = TypographyValvaVikCommon.headerTwo)
    Spacer(modifier = Modifier.height(6.dp))
    // minHeight is passed as 0 to this shared card composable; the same call appears in every
    // section on this screen.
    CardContainer(minHeight = 0) {
        ConstraintLayout(modifier = Modifier.padding(12.dp)) {
            // The text and long-press handling live in the ConstraintLayoutScope extension below.
            versionInfoConstraints(versionUIState, showHiddenSettingsTriggered)
        }
    }
    Spacer(modifier = Modifier.height(2.dp))
    Text(
        text = "Published by Massachusetts State Lottery",
        modifier = Modifier.fillMaxWidth(),
        style = TypographyValvaVikCommon.paragraphSmall,
        textAlign = TextAlign.Center
    )
}

/**
 * Version, build number and environment; a long press reveals the hidden sections where the
 * flavor allows it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ConstraintLayoutScope.versionInfoConstraints(
    versionUIState: SettingsVersionUIState,
    showHiddenSettingsTriggered: () -> Unit
) {
    // The onClick handler is empty, so a short tap does nothing visible. Only onLongClick runs
    // showHiddenSettingsTriggered.
    Column(modifier = Modifier.combinedClickable(onClick = {}, onLongClick = showHiddenSettingsTriggered)) {
        Text(text = "Version ${versionUIState.versionName}", style = TypographyValvaVikCommon.paragraph)
        // The build and environment lines are left out when their strings are empty. With the
        // preview state ("2.12.0", "1234", "DEV"), three lines show: "Version 2.12.0", "Build
        // 1234" and "Environment DEV".
        if (versionUIState.buildNumber.isNotEmpty()) {
            Text(text = "Build ${versionUIState.buildNumber}", style = TypographyValvaVikCommon.paragraph)
        }
        if (versionUIState.env.isNotEmpty()) {
            Text(text = "Environment ${versionUIState.env}", style = TypographyValvaVikCommon.paragraph)
        }
    }
}

/**
 * Six rows that share one layout: a label on the left and a Switch on the right, pushed apart by
 * SpaceBetween. Each Switch reads one Boolean from CMSSettingsUIState and reports to its own
 * callback. Like VersionInfo, it emits siblings that depend on the caller's Column for vertical
 * stacking.
 */
@Composable
private fun CMSPreview(
    cmsSettingsUIState: CMSSettingsUIState,
    toggleAlertBanner: (Boolean) -> Unit,
    toggleBannerCarousel: (Boolean) -> Unit,
    togglePrivacyPolicy: (Boolean) -> Unit,
    toggleFIGBanner: (Boolean) -> Unit,
    toggleCMSPrizesRemaining: (Boolean) -> Unit,
    toggleTicketCost: (Boolean) -> Unit,
) {
    Timber.tag("SETTINGS_COMP").i("Calling CMS Preview Compose")

    Spacer(modifier = Modifier.height(16.dp))
    Text(text = "CMS Preview", style = TypographyValvaVikCommon.headerTwo)
    Spacer(modifier = Modifier.height(6.dp))
    CardContainer(minHeight = 0) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Home Screen Alert Banner",
                    style = TypographyValvaVikCommon.paragraphSmallBold
                )

                // The switch is controlled. checked always comes from state, so if
                // toggleAlertBanner does not update cmsAlertBannerPreviewIsOn, the switch snaps
                // back on the next recomposition. The same holds for every switch on this screen.
                Switch(
                    checked = cmsSettingsUIState.cmsAlertBannerPreviewIsOn,
                    onCheckedChange = { toggleAlertBanner(it) }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Home Screen Banner Carousel",
                    style = TypographyValvaVikCommon.paragraphSmallBold
                )

                Switch(
                    checked = cmsSettingsUIState.cmsHomePageBannerCarouselPreviewIsOn,
                    onCheckedChange = { toggleBannerCarousel(it) }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "Home Screen F.I.G Banner", style = TypographyValvaVikCommon.paragraphSmallBold)
                Switch(
                    checked = cmsSettingsUIState.cmsFIGBannerPreviewIsOn,
                    onCheckedChange = { toggleFIGBanner(it) }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Privacy Policy",
                    style = TypographyValvaVikCommon.paragraphSmallBold
                )

                Switch(
                    checked = cmsSettingsUIState.cmsPrivacyPolicyPreviewIsOn,
                    onCheckedChange = { togglePrivacyPolicy(it) }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Prizes Remaining",
                    style = TypographyValvaVikCommon.paragraphSmallBold
                )

                Switch(
                    checked = cmsSettingsUIState.cmsPrizesRemainingPreviewIsOn,
                    onCheckedChange = { toggleCMSPrizesRemaining(it) }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Ticket Cost From Api",
                    style = TypographyValvaVikCommon.paragraphSmallBold
                )

                Switch(
                    checked = cmsSettingsUIState.cmsTicketCostPreviewIsOn,
                    onCheckedChange = { toggleTicketCost(it) }
                )
            }
        }
    }
}

/**
 * This composable is public and gives launchSSNNine a no-op default. It shows two flag switches
 * bound to prizesRemainingFFIsOn and toGoFFIsOn, then a button. Its header and card are emitted as
 * siblings, so they stack correctly only inside a Column, as Settings provides.
 */
@Composable
fun FeatureFlags(
    state: FFSettingsUIState,
    togglePrizesRemaining: (Boolean) -> Unit,
    toggleToGo: (Boolean) -> Unit,
    launchSSNNine: () -> Unit = {}
) {
    Timber.tag("SETTINGS_COMP").i("Calling Feature Flags Compose")

    Spacer(modifier = Modifier.height(16.dp))
    Text(text = "Feature Flags", style = TypographyValvaVikCommon.headerTwo)
    CardContainer(minHeight = 0) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Prizes Remaining",
                    style = TypographyValvaVikCommon.paragraphSmallBold
                )
                Switch(
                    checked = state.prizesRemainingFFIsOn,
                    onCheckedChange = { togglePrizesRemaining(it) }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "To Go Main Site",
                    style = TypographyValvaVikCommon.paragraphSmallBold
                )
                Switch(
                    checked = state.toGoFFIsOn,
                    onCheckedChange = { toggleToGo(it) }
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The button calls launchSSNNine on every click; it holds no state and does no checks
            // of its own.
            PrimaryButtonBlue(
                text = "SSN9 Upgrade",
                onClick = { launchSSNNine() }
            )
        }
    }
}
