/*
 * Single-instance handler for an Int argument; every call is ignored.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object PreviewIndexNoOpC : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
