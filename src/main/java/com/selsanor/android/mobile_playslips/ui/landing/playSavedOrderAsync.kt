/*
 * Starts loading a saved order's QR code screen state in the receiver scope and returns the
 * pending result for the caller to await.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.playSavedOrderAsync(
    dateCreated: String,
): Deferred<QRCodeScreenState> = async { loadSavedOrderScreenState(dateCreated) }
