package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import androidx.compose.runtime.MutableState

/** Clears all selected playslips and closes the confirmation dialog. */
internal class ClearAllConfirmAction(
    private val onClearAllSelected: () -> Unit,
    private val openClearAllDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Clearing runs before closing, so the dialog stays open if onClearAllSelected throws.
        onClearAllSelected()
        openClearAllDialog.value = false
    }
}
