/*
 * Function object that forwards each invocation straight to onCreateOrder, adding nothing.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private class CreateOrderCallback(
    private val onCreateOrder: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCreateOrder()
    }
}
