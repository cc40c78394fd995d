/*
 * Forwards the Int index it receives, unchanged, to onDeleteSavedOrder.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private class DeleteSavedOrderCallback(
    private val onDeleteSavedOrder: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onDeleteSavedOrder(index)
    }
}
