/*
 * Binds a fixed list index to a quantity callback, so each selected quantity string is reported
 * together with that index.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal class QuantityChangedAction(
    private val index: Int,
    private val onQtySelected: (Int, String) -> Unit
) : (String) -> Unit {
    override fun invoke(qty: String) {
        onQtySelected(index, qty)
    }
}
