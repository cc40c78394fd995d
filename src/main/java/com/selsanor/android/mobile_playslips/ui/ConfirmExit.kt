/*
 * Hides the exit dialog by clearing its flag, then calls the supplied callback that closes the
 * playslip flow.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.runtime.MutableState

internal class ConfirmExit(
    private val onCloseMobilePlayslips: () -> Unit,
    private val showExitDialog: MutableState<Boolean>
) : (() -> Unit) {
    override fun invoke() {
        showExitDialog.value = false
        onCloseMobilePlayslips()
    }
}
