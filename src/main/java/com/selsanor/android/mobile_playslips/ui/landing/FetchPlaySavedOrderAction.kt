/*
 * Wraps the fetch of a saved order's QR code in a reusable no-argument action. Each invoke hands
 * the captured scope, view model, dateCreated and callback to the file-private invokeFetch. That
 * launches one coroutine, which records loading, then error or success, in
 * SharedState.fetchQRCodeStatus.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import kotlinx.coroutines.CoroutineScope
import com.selsanor.android.mobile_playslips.store.FetchQRCodeStatus
import com.selsanor.android.mobile_playslips.store.SharedState
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateError
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateLoading
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateSuccess
import kotlinx.coroutines.launch

internal class FetchPlaySavedOrderAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: MobilePlaySlipsLandingViewModel,
    private val dateCreated: String,
    private val onPlaySavedOrder: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        invokeFetch(
            coroutineScope = coroutineScope,
            viewModel = viewModel,
            dateCreated = dateCreated,
            onPlaySavedOrder = onPlaySavedOrder,
        )
    }
}

/**
 * Marks the shared QR status as loading, requests the QR order, and stores the result (or the
 * error) in SharedState; on success it navigates on.
 */
private fun invokeFetch(
    coroutineScope: CoroutineScope,
    viewModel: MobilePlaySlipsLandingViewModel,
    dateCreated: String,
    onPlaySavedOrder: (String) -> Unit,
) {
    coroutineScope.launch {
        // Clears any earlier QR state, so observers never see a stale code while this request is
        // pending.
        SharedState.fetchQRCodeStatus.value = SharedState.fetchQRCodeStatus.value.copy(
            loading = true,
            error = false,
            qrCodeState = null,
        )
        // Suspends only this coroutine until the saved-order request, keyed by dateCreated, yields
        // a screen state.
        val response = viewModel.playSavedOrder(dateCreated).await()
        when (response) {
            is QRCodeScreenStateError -> {
                SharedState.fetchQRCodeStatus.value = SharedState.fetchQRCodeStatus.value.copy(
                    loading = false,
                    error = true,
                    qrCodeState = null,
                )
            }
            // A loading result writes nothing, so the status stays loading and no navigation
            // happens.
            QRCodeScreenStateLoading -> { /* no-op */ }
            is QRCodeScreenStateSuccess -> {
                // Replaces the whole status rather than copying it, so only qrCodeState is set
                // explicitly.
                SharedState.fetchQRCodeStatus.value = FetchQRCodeStatus(qrCodeState = response)
                // Runs only after the success state is stored, and passes on the same dateCreated
                // the action captured.
                onPlaySavedOrder(dateCreated)
            }
        }
    }
}
