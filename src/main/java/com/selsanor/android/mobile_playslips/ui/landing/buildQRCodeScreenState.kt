/*
 * Looks up the saved order stored under the given creation-date key and turns it into a QR code
 * screen state, or the error state when none exists. The state is built first and only then handed
 * back through the main dispatcher.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenState
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateError
import kotlinx.coroutines.withContext

internal suspend fun buildQRCodeScreenState(dateCreated: String): QRCodeScreenState {
    // A missing saved order yields the error state instead of a QR code.
    val state: QRCodeScreenState =
        PlayslipRepo
            .getSavedOrder(dateCreated)
            .await()
            ?.let { savedOrder ->
                generateQRCode(
                    savedOrder.data.orderName,
                    false,
                    false,
                    savedOrder.playslips,
                ).await()
            }
            ?: QRCodeScreenStateError(false, false)

    // Nothing is computed inside this block; it just returns the already-built state after a hop
    // onto the main dispatcher.
    return withContext(CoroutineDispatchers.main) { state }
}
