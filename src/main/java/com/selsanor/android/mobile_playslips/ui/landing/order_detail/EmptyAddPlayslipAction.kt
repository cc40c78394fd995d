/*
 * Forwards each invocation straight to the wrapped add-playslip callback.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal class EmptyAddPlayslipAction(
    private val onAddPlayslip: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAddPlayslip()
    }
}
