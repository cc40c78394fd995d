/*
 * Forwards the index and the quantity, still an unparsed String, to onQtySelected.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private class QtySelectedCallback(
    private val onQtySelected: (index: Int, qty: String) -> Unit
) : (Int, String) -> Unit {
    override fun invoke(index: Int, qty: String) {
        onQtySelected(index, qty)
    }
}
