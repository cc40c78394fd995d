/*
 * Forwards each Boolean unchanged to the wrapped togglePrizesRemaining function when invoked.
 */
package com.valvavik.ui.account.informational.compose

internal class FeatureFlagsPrizesRemainingToggle(
    private val togglePrizesRemaining: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        togglePrizesRemaining(value)
    }
}
