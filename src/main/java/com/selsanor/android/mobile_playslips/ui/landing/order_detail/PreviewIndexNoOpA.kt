/*
 * Accepts an integer index and discards it without any side effect.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object PreviewIndexNoOpA : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
