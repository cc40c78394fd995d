/*
 * Selects a QR code for saving by writing it into shared state; a null qrCode writes null there.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.compose.runtime.MutableState

import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeForDisplay

private class SetQrCodeToSave(
    private val qrCodeToSave: MutableState<QRCodeForDisplay?>,
    private val qrCode: QRCodeForDisplay?
) : () -> Unit {
    override fun invoke() {
        qrCodeToSave.value = qrCode
    }
}
