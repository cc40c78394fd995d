/*
 * Adapts a supplied no-argument callback into a function object that forwards each call.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private class AddPlayslipCallback(
    private val onAddPlayslip: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAddPlayslip()
    }
}
