/*
 * Holds the scanner screen's state as LiveData for the UI to observe. checkState reads the session
 * through a use case and sets the signed-in flag and the greeting. The UI pushes the
 * camera-permission and barcode-detected flags in through setters. checkBarcode runs the barcode
 * check in viewModelScope and publishes a loading status, then the result, each wrapped in Event.
 * sessionState is exposed directly from SessionManager.
 */
package com.valvavik.ui.scanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.common.AppSignedIn
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SessionState
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.scanner.CheckBarcodeUseCase
import com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.BarcodeResponse
import com.valvavik.model.GlobalMessage
import com.valvavik.model.Resource
import com.valvavik.store.SessionManager
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScannerViewModel @Inject constructor(
        sessionManager: SessionManager,
        private val getSessionForScannerScreenUseCase: GetSessionForScannerScreenUseCase,
        private val checkBarcodeUseCase: CheckBarcodeUseCase,
        private val globalMessageHandler: GlobalMessageHandler,
        bottomNavCoordinator: BottomNavigationCoordinator
) : MalViewModel(bottomNavCoordinator) {

    /**
     * Reset to null at the start of every checkBarcode call; nothing else in this class assigns
     * it.
     */
    var lastSavedBarcodeResponse: LastSavedBarcodeResponse? = null

    val sessionState: LiveData<SessionState> = sessionManager.stateObservable

    private val _playerGreeting = MutableLiveData("")
    val playerGreeting: LiveData<String> = _playerGreeting

    /**
     * Starts with no value, so the first setSignedIn call always emits, whether true or false.
     */
    private val _signedIn = MutableLiveData<Boolean>()
    val signedIn: LiveData<Boolean> = _signedIn

    /**
     * Starts as true, so the camera is treated as denied until the UI reports otherwise.
     */
    private val _cameraPermissionDenied = MutableLiveData(true)
    val cameraPermissionDenied: LiveData<Boolean> = _cameraPermissionDenied

    private val _barcodeDetected = MutableLiveData<Boolean>()
    val barcodeDetected: LiveData<Boolean> = _barcodeDetected

    private val _barcodeStatus = MutableLiveData<Event<Resource<BarcodeResponse>>>()
    val barcodeStatus: LiveData<Event<Resource<BarcodeResponse>>> = _barcodeStatus

    fun checkState() {
        viewModelScope.launch {
            when (val res = getSessionForScannerScreenUseCase.invoke()) {
                is SuccessUseCaseResult -> {
                    if (res.data.session is AppSignedIn) {
                        setSignedIn(true)
                        // For example, a firstName of "Ana" gives "Hi, Ana", while a null or empty
                        // name gives "Hi, there". The signed-out branches leave the greeting at
                        // its last value.
                        _playerGreeting.value=if(res.data.firstName.isNotNullOrEmpty()) "Hi, ${res.data.firstName}" else "Hi, there"
                    } else {
                        setSignedIn(false)
                    }
                }
                is ErrorUseCaseResult -> {
                    setSignedIn(false)
                }
            }
        }
    }

    private fun setSignedIn(value: Boolean) {
        // Skips the write when the value is unchanged, so repeated checkState calls do not
        // re-notify observers with the same state.
        if (_signedIn.value != value) {
            _signedIn.value = value
        }
    }

    fun setCameraPermissionDenied(denied: Boolean) {
        _cameraPermissionDenied.value = denied
    }

    fun setBarcodeDetected(detected: Boolean) {
        _barcodeDetected.value = detected
    }

    fun checkBarcode(barcode: String){
        lastSavedBarcodeResponse=null
        viewModelScope.launch {
            // The loading event goes out before the suspending check, so observers can show
            // progress. The use case result then replaces it on the same LiveData.
            _barcodeStatus.value=Event(Resource.loading(null))
            _barcodeStatus.value=Event(checkBarcodeUseCase.invoke(barcode))
        }
    }

    fun showMessageForBarcodeScan(msg: GlobalMessage){
        // Hands the message to the shared GlobalMessageHandler instead of showing it from this
        // screen.
        globalMessageHandler.showMessageFromBarcodeScan(msg)
    }
}
