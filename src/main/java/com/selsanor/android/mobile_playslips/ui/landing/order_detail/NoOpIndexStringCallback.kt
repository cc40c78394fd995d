/*
 * Callback taking an index and a label that ignores both and does nothing.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object NoOpIndexStringCallback : (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) = Unit
}
