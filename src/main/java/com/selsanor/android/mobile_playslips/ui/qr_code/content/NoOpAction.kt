/*
 * Action that does nothing, for places that need a no-argument callback but should ignore it.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

private object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
