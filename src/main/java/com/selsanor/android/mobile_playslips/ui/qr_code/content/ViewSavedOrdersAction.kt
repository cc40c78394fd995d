/*
 * Wraps the callback for viewing saved orders; invoking it just forwards to onViewSavedOrders.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

private class ViewSavedOrdersAction(
    private val onViewSavedOrders: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewSavedOrders()
    }
}
