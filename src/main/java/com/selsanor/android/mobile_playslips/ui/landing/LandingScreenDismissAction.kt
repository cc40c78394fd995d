/*
 * Private parameterless callback that resets the shared QR code fetch status to a freshly
 * constructed default.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.store.FetchQRCodeStatus
import com.selsanor.android.mobile_playslips.store.SharedState

private data object LandingScreenDismissAction : () -> Unit {
    override fun invoke() {
        SharedState.fetchQRCodeStatus.value = FetchQRCodeStatus()
    }
}
