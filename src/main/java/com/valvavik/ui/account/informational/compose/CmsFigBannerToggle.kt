/*
 * Hands each received Boolean unchanged to settingsViewModel.toggleCMSFIGBanner as a reusable
 * callback.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsFigBannerToggle(
    private val settingsViewModel: SettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        settingsViewModel.toggleCMSFIGBanner(value)
    }
}
