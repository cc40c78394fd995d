package com.selsanor.android.mobile_playslips.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

private class SnackbarContent(private val snackbarHostState: SnackbarHostState) :
    @Composable ((SnackbarHostState) -> Unit) {
    /**
     * Every snackbar shown through snackbarHostState is drawn with CustomSnackbar instead of the
     * default Material snackbar.
     */
    @Composable
    override fun invoke(p1: SnackbarHostState) =
        SnackbarHost(
            hostState = snackbarHostState,
            snackbar = { CustomSnackbar(snackbarData = it) }
        )
}
