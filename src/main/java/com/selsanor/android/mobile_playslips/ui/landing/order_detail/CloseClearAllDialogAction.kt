/*
 * Hides the clear-all dialog by setting its shared visibility state to false, leaving playslips
 * untouched.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import androidx.compose.runtime.MutableState

internal class CloseClearAllDialogAction(
    private val openClearAllDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        openClearAllDialog.value = false
    }
}
