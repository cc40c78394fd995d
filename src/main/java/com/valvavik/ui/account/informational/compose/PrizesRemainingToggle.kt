package com.valvavik.ui.account.informational.compose

/**
 * Passes each received Boolean straight to settingsViewModel.togglePrizesRemaining as a callback.
 */
internal class PrizesRemainingToggle(
    private val settingsViewModel: SettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        settingsViewModel.togglePrizesRemaining(value)
    }
}
