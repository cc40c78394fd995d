/*
 * Builds the QR code screen state for a saved order on the IO dispatcher and turns any exception
 * into the error state.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenState
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateError
import kotlinx.coroutines.withContext

internal suspend fun loadSavedOrderScreenState(dateCreated: String): QRCodeScreenState =
    try {
        // The repository lookups and QR generation run off the main thread here.
        withContext(CoroutineDispatchers.io) {
            buildQRCodeScreenState(dateCreated)
        }
    } catch (e: Exception) {
        // Any failure falls back to the error state.
        QRCodeScreenStateError(false, false)
    }
