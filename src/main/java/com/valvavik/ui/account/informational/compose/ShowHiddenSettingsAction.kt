package com.valvavik.ui.account.informational.compose

/**
 * No-argument callback that calls settingsViewModel.showHiddenSettings every time it is invoked.
 */
internal class ShowHiddenSettingsAction(
    private val settingsViewModel: SettingsViewModel
) : () -> Unit {
    override fun invoke() {
        settingsViewModel.showHiddenSettings()
    }
}
