/*
 * Holds the state of the saved-order QR code screen. It starts as loading and switches to a state
 * handed over through SharedState. On creation it reads the pending state on the io dispatcher. If
 * none is pending, the screen stays loading.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.store.FetchQRCodeStatus
import com.selsanor.android.mobile_playslips.store.SharedState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SavedOrderQRCodeViewModel : ViewModel() {

    private val _screenState =
        MutableStateFlow<QRCodeScreenState>(QRCodeScreenStateLoading)
    val screenState: StateFlow<QRCodeScreenState> = _screenState

    init {
        viewModelScope.launch(CoroutineDispatchers.io) {
            // Read only once, on creation; a state stored later is not picked up.
            val qrCodeState = SharedState.fetchQRCodeStatus.value.qrCodeState
            if (qrCodeState != null) {
                // Take the pending state once and reset the shared status
                SharedState.fetchQRCodeStatus.value = FetchQRCodeStatus()
                _screenState.value = qrCodeState
            }
        }
    }
}
