/*
 * Forwards each invocation unchanged to the wrapped no-argument handler onClearAllSelected.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private class ClearAllSelectedCallback(
    private val onClearAllSelected: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClearAllSelected()
    }
}
