/*
 * Passes each received Boolean straight to settingsViewModel.toggleCMSAlertBanner, acting as a
 * (Boolean) -> Unit callback.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsAlertBannerToggle(
    private val settingsViewModel: SettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        settingsViewModel.toggleCMSAlertBanner(value)
    }
}
