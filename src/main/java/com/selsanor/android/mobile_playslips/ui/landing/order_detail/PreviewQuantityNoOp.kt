/*
 * Takes an index and a quantity string, then ignores both.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object PreviewQuantityNoOp : (Int, String) -> Unit {
    override fun invoke(index: Int, qty: String) = Unit
}
