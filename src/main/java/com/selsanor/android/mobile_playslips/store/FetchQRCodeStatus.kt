/*
 * Snapshot of QR-code fetch progress: loading shows a blocking spinner dialog, and error shows
 * message in a snackbar.
 */
package com.selsanor.android.mobile_playslips.store

import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenState

data class FetchQRCodeStatus(
    val loading: Boolean = false,
    val error: Boolean = false,
    val message: String = "",
    val qrCodeState: QRCodeScreenState? = null,
    val onRetry: () -> Unit = {},
    val onDismiss: () -> Unit = {}
)
