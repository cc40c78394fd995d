/*
 * Delegates every call to the wrapped toggleFigBanner function with the same Boolean.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsPreviewFigBannerToggle(
    private val toggleFigBanner: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        toggleFigBanner(value)
    }
}
