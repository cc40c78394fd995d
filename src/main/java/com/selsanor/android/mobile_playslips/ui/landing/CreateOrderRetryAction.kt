package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.store.SharedState

/**
 * A single shared object, since it captures no state of its own.
 */
private object CreateOrderRetryAction : () -> Unit {
    override fun invoke() {
        // Marks the QR code fetch for a retry, keeping the remaining status fields
        SharedState.fetchQRCodeStatus.value = SharedState.fetchQRCodeStatus.value.copy(
            loading = true,
            error = false,
        )
    }
}
