package com.selsanor.android.mobile_playslips.ui.landing.order_detail

/** Create action: forwards to the order creation callback. */
internal class CreateOrderAction(
    private val onCreateOrder: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Adds no guard, so repeated taps each call onCreateOrder again.
        onCreateOrder()
    }
}
