/*
 * Hosts snackbars from the held host state and draws each one as a custom snackbar whose action
 * label is upper-cased, or empty when there is no label.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.selsanor.android.mobile_playslips.store.SharedState

internal class SnackbarContent(private val snackbarHostState: SnackbarHostState) {
    /**
     * The retry and dismiss handlers are read from the shared QR-code fetch status each time a
     * snackbar is drawn, so they follow whatever that status holds at that moment.
     */
    @Composable
    operator fun invoke(p1: SnackbarHostState) =
        SnackbarHost(
            hostState = snackbarHostState,
            snackbar = {
                CustomSnackBar(
                    message = it.message,
                    actionLabel = it.actionLabel?.uppercase() ?: "",
                    onRetry = SharedState.fetchQRCodeStatus.value.onRetry,
                    onDismiss = SharedState.fetchQRCodeStatus.value.onDismiss
                )
            }
        )
}
