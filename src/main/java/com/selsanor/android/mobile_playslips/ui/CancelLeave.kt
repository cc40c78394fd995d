/*
 * Dismisses the go-back dialog by clearing its flag, so the current screen stays.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.runtime.MutableState

internal class CancelLeave(private val showGoBackDialog: MutableState<Boolean>) :
    (() -> Unit) {
    override fun invoke() {
        showGoBackDialog.value = false
    }
}
