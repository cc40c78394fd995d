package com.selsanor.android.mobile_playslips.ui.landing

import kotlinx.coroutines.CoroutineScope
import com.selsanor.android.mobile_playslips.store.FetchQRCodeStatus
import com.selsanor.android.mobile_playslips.store.SharedState
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateError
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateLoading
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateSuccess
import kotlinx.coroutines.launch

/**
 * Captures the scope, view model and callback so invokeFetch can run later as a no-argument
 * action.
 */
internal class FetchOnCreateOrderAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: MobilePlaySlipsLandingViewModel,
    private val onCreateOrder: () -> Unit,
) : () -> Unit {
    /**
     * Each call starts invokeFetch again with the same captured arguments.
     */
    override fun invoke() {
        invokeFetch(
            coroutineScope = coroutineScope,
            viewModel = viewModel,
            onCreateOrder = onCreateOrder,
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
    onCreateOrder: () -> Unit,
) {
    // Reached through FetchOnCreateOrderAction, so the onRetry installed by the landing screen
    // can run the same request again, from the same callback, as many times as needed.
    coroutineScope.launch {
        // copy keeps the onRetry and onDismiss set before the first fetch, so a retry
        // restarts loading without losing them. Clearing success stops an earlier QR
        // result from showing while the new request runs.
        SharedState.fetchQRCodeStatus.value = SharedState.fetchQRCodeStatus.value.copy(
            loading = true,
            error = false,
            qrCodeState = null,
        )
        // This runs in the scope from rememberCoroutineScope, so leaving the
        // composition cancels the wait and nothing after it runs.
        val response = viewModel.createOrder().await()
        when (response) {
            is QRCodeScreenStateError -> {
                SharedState.fetchQRCodeStatus.value = SharedState.fetchQRCodeStatus.value.copy(
                    loading = false,
                    error = true,
                    qrCodeState = null,
                )
            }
            // A Loading result leaves the status as set above, so isLoading stays
            // true.
            QRCodeScreenStateLoading -> { /* no-op */ }
            is QRCodeScreenStateSuccess -> {
                // The status is replaced rather than copied, which drops onRetry and
                // onDismiss. Navigation runs only after the QR result is stored, so
                // the next screen can read it from SharedState.
                SharedState.fetchQRCodeStatus.value = FetchQRCodeStatus(qrCodeState = response)
                onCreateOrder()
            }
        }
    }
}
