/*
 * Dismisses the exit dialog by clearing its shared flag; the flow stays open.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.runtime.MutableState

internal class CancelExit(private val showExitDialog: MutableState<Boolean>)
    : (() -> Unit) {
    override fun invoke() {
        showExitDialog.value = false
    }
}
