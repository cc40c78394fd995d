/*
 * Wraps a supplied (Boolean) -> Unit and forwards every value to toggleAlertBanner unchanged.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsPreviewAlertBannerToggle(
    private val toggleAlertBanner: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        toggleAlertBanner(value)
    }
}
