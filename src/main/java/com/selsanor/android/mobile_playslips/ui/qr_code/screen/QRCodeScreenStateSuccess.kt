/*
 * Success state overriding every base property: order name, total, playslip count, both flags and
 * QR codes.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.screen

data class QRCodeScreenStateSuccess(
    override val orderName: String,
    override val total: String,
    override val numOfPlayslips: Int,
    override val showSaveButton: Boolean,
    override val orderSavedDialogDisplayed: Boolean,
    override val qrCodes: List<QRCodeForDisplay>
) :
    QRCodeScreenState()
