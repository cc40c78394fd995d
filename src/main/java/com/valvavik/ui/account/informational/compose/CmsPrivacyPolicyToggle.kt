/*
 * Callback that passes each received Boolean directly to settingsViewModel.toggleCMSPrivacyPolicy
 * without transforming it.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsPrivacyPolicyToggle(
    private val settingsViewModel: SettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        settingsViewModel.toggleCMSPrivacyPolicy(value)
    }
}
