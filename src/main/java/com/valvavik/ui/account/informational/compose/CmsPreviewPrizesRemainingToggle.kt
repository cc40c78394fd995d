/*
 * Delegates each Boolean to the constructor-supplied toggleCmsPrizesRemaining function, with no
 * extra behavior.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsPreviewPrizesRemainingToggle(
    private val toggleCmsPrizesRemaining: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        toggleCmsPrizesRemaining(value)
    }
}
