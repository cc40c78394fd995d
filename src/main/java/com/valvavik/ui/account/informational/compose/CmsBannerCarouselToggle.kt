/*
 * Callback object that hands each received Boolean to settingsViewModel.toggleCMSBannerCarousel
 * without changing it.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsBannerCarouselToggle(
    private val settingsViewModel: SettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        settingsViewModel.toggleCMSBannerCarousel(value)
    }
}
