/*
 * Forwards every Boolean unchanged to the injected toggleTicketCost function as a callback object.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsPreviewTicketCostToggle(
    private val toggleTicketCost: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        toggleTicketCost(value)
    }
}
