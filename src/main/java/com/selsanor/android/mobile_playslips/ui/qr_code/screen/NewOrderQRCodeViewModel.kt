/*
 * Holds the QR code screen state for a new order as a StateFlow that starts at Loading. On
 * creation it takes a state stored in SharedState once and then clears it. saveOrder logs an
 * analytics event, saves the new order under the given name and deletes the new-order playslips.
 * Only then does it mark the saved-order dialog as shown.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.store.FetchQRCodeStatus
import com.selsanor.android.mobile_playslips.store.SharedState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewOrderQRCodeViewModel: ViewModel() {
    private val _screenState = MutableStateFlow<QRCodeScreenState>(QRCodeScreenStateLoading)
    val screenState: StateFlow<QRCodeScreenState> = _screenState

    init {
        viewModelScope.launch(CoroutineDispatchers.io) {
            // The stored state is read once and then replaced with a fresh FetchQRCodeStatus, so
            // it is not picked up again; if it is null, the screen stays at Loading.
            val qrCodeScreenState = SharedState
                .fetchQRCodeStatus.value.qrCodeState

            if (qrCodeScreenState != null) {
                SharedState.fetchQRCodeStatus.value = FetchQRCodeStatus()
                _screenState.value = qrCodeScreenState
            }
        }
    }

    fun setLandingScreenStateForNavigationToSavedOrders() {
        // This only writes the shared tab index; nothing here navigates.
        SharedState.selectedTabIndex.value = 1
    }

    fun saveOrder(orderName: String) {
        viewModelScope.launch(CoroutineDispatchers.io) {
            try {
                val playslips = PlayslipRepo.getNewOrder().await()
                // Collects the distinct game identifiers in the order; toSet drops repeats, so
                // three playslips across two games log two identifiers.
                val gameIdentifiers = playslips.map {
                    it.game
                }.map {
                    it.identifier
                }.toSet().toList()

                MobilePlayslips.logAnalyticsEvent(
                    MobilePlayslips.AnalyticEventId.ORDER_SAVED,
                    gameIdentifiers
                )
                // The new-order playslips are deleted only after createSavedOrder reports true; on
                // false the coroutine returns and leaves both the new order and the screen state
                // unchanged.
                if (PlayslipRepo
                        .createSavedOrder(orderName)
                        .await()) {
                    // delete the new order
                    PlayslipRepo.deleteNewOrderPlayslips().await()
                } else {
                    return@launch
                }

                // This runs only when the save returned true. Any exception skips it, and a Loading
                // state is left as it is.
                _screenState.value = when (val currentScreenState = _screenState.value) {
                    is QRCodeScreenStateError -> {
                        // copy keeps every other field of the current state, so only the dialog
                        // flag changes.
                        currentScreenState.copy(orderSavedDialogDisplayed = true)
                    }

                    is QRCodeScreenStateSuccess -> {
                        currentScreenState.copy(orderSavedDialogDisplayed = true)
                    }

                    is QRCodeScreenStateLoading -> {
                        currentScreenState
                    }
                }
            } catch (e: Exception) { }
        }
    }
}
