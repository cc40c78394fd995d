/*
 * Hands each Boolean directly to settingsViewModel.toggleCMSTicketCost, serving as a (Boolean) ->
 * Unit callback.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsTicketCostToggle(
    private val settingsViewModel: SettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        settingsViewModel.toggleCMSTicketCost(value)
    }
}
