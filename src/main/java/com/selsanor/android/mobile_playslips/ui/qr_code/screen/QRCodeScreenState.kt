/*
 * Base of the QR code screen states; every property defaults to empty, zero or false, so
 * subclasses override only what they carry.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.screen

sealed class QRCodeScreenState(
    open val orderName: String = "",
    open val total: String = "",
    open val numOfPlayslips: Int = 0,
    open val showSaveButton: Boolean = false,
    open val orderSavedDialogDisplayed: Boolean = false,
    open val qrCodes: List<QRCodeForDisplay> = emptyList()
)
