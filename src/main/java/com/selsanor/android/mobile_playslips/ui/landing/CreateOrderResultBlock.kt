package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenState
import kotlinx.coroutines.CoroutineScope

// Coroutine block that just yields an already built state.
internal fun createOrderResultBlock(
    state: QRCodeScreenState,
): suspend CoroutineScope.() -> QRCodeScreenState = { state }
