package com.valvavik.ui.account.informational.compose

/**
 * Forwards every received Boolean directly to settingsViewModel.toggleToGo as a callback.
 */
internal class ToGoToggle(
    private val settingsViewModel: SettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        settingsViewModel.toggleToGo(value)
    }
}
