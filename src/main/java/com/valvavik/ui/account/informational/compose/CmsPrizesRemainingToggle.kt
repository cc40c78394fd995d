/*
 * Forwards every Boolean it is invoked with to settingsViewModel.toggleCMSPrizesRemaining, with no
 * transformation.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsPrizesRemainingToggle(
    private val settingsViewModel: SettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        settingsViewModel.toggleCMSPrizesRemaining(value)
    }
}
