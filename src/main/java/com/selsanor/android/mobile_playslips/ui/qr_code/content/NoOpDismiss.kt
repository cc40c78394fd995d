/*
 * Dismiss handler that does nothing, for places where dismissing should have no effect.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

private object NoOpDismiss : () -> Unit {
    override fun invoke() {

    }
}
