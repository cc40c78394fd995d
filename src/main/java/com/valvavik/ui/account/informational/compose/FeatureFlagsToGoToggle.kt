/*
 * Wraps toggleToGo and passes every received Boolean through to it unchanged.
 */
package com.valvavik.ui.account.informational.compose

internal class FeatureFlagsToGoToggle(
    private val toggleToGo: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        toggleToGo(value)
    }
}
