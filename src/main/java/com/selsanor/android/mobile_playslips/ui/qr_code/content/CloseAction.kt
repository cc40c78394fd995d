/*
 * Wraps the close callback as a function object; invoking it just forwards to onClose.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

private class CloseAction(
    private val onClose: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}
