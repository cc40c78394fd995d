/*
 * Handles confirming the name entry by handing the entered name to the save callback and then
 * closing the dialog.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.compose.runtime.MutableState

private class NameEntryConfirm(
    private val onSaveOrder: (String) -> Unit,
    private val nameEntryDialogDisplayed: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(name: String) {
        // Saving comes first; if onSaveOrder throws, the flag is never cleared and the dialog
        // stays open.
        onSaveOrder(name)
        nameEntryDialogDisplayed.value = false
    }
}
