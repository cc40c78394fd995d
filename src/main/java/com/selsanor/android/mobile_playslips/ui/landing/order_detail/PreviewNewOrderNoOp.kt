/*
 * Parameterless callback object that returns immediately without altering any state.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object PreviewNewOrderNoOp : () -> Unit {
    override fun invoke() = Unit
}
