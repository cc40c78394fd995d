package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenState
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Creates a new order from the repository.
 * Builds its QR code state on [CoroutineDispatchers.io] (generateQRCode logs the created order) and hands the state over on the main dispatcher.
 * @return [Deferred] with the QR code screen state, or an error state if anything fails
 */
internal fun CoroutineScope.createOrderAsync(): Deferred<QRCodeScreenState> {
    return async {
        try {
            withContext(CoroutineDispatchers.io) {
                val orders = PlayslipRepo.getNewOrder().await()
                val qrCodeState = generateQRCode("", true, false, orders).await()
                withContext(CoroutineDispatchers.main) { qrCodeState }
            }
        } catch (e: Exception) {
            // Any exception from fetching the order, building the QR code or logging ends here, so
            // the caller always receives a state instead of a failure.
            QRCodeScreenStateError(true, false)
        }
    }
}
