/*
 * Hides the name-entry dialog by writing false into the shared MutableState flag that controls its
 * display.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.compose.runtime.MutableState

private class DismissNameEntryDialog(
    private val nameEntryDialogDisplayed: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        nameEntryDialogDisplayed.value = false
    }
}
