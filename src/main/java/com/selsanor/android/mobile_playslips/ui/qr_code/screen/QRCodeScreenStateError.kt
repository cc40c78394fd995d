/*
 * Error state overriding just the two flags; other properties keep defaults.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.screen

data class QRCodeScreenStateError(
    override val showSaveButton: Boolean,
    override val orderSavedDialogDisplayed: Boolean
) :
    QRCodeScreenState()
