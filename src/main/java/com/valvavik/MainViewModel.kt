/*
 * Holds app-wide state for the main screen. It derives a signed-out flag from the session manager
 * and tracks when the splash screen has finished. It passes global messages through from the
 * message handler and emits Event-wrapped signals for starting a claim and for stopping confetti.
 * initializeSessionState loads the player session in viewModelScope, and navigation is handed to
 * the bottom navigation coordinator given to the base class.
 */
package com.valvavik

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.valvavik.domain.common.GetPlayerSessionUseCase
import com.valvavik.domain.common.SignedOut
import com.valvavik.extensions.distinct
import com.valvavik.model.GlobalMessage
import com.valvavik.model.Status
import com.valvavik.store.SessionManager
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider

import java.util.Timer

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val getPlayerSessionUseCase: GetPlayerSessionUseCase,
    private val stringProvider: StringProvider,
    private val globalMessageHandler: GlobalMessageHandler,
    sessionManager: SessionManager,
    bottomNavCoordinator: BottomNavigationCoordinator
) : MalViewModel(bottomNavCoordinator) {
    /**
     * True whenever the session in the manager's current state is a SignedOut instance, and false
     * for any other session type.
     */
    val signedOut: LiveData<Boolean> =
        sessionManager.stateObservable
            .distinct()
            .map { it.session is SignedOut }

    private val _splashFinished = MutableLiveData(false)
    val splashFinished: LiveData<Boolean> = _splashFinished

    val resource = MutableLiveData<Status>()

    /**
     * Non-daemon timer, so a task still scheduled on it keeps its thread alive until
     * dismissMessage cancels and replaces it.
     */
    var removeLineTimer = Timer(false)


    val globalMessageEvent = globalMessageHandler.globalMessageEvent
    /**
     * Shows the content of the latest message event through peekContent, and null when that
     * content is null.
     */
    val globalMessage: LiveData<GlobalMessage?> =
        globalMessageEvent.map { it.peekContent() }
    val globalMessageDismissed = globalMessageHandler.globalMessageDismissed

    private val _startClaimClicked = MutableLiveData<Event<Boolean>>()
    val startClaimClicked: LiveData<Event<Boolean>> = _startClaimClicked

    val currentDestination = bottomNavCoordinator.currentDestination

    var lastScannedBarcode: String? = null

    private val _stopConfettiOnNavigate = MutableLiveData<Event<Boolean>>()
    val stopConfettiOnNavigate: LiveData<Event<Boolean>> = _stopConfettiOnNavigate

    val showBottomNav = MutableLiveData<Boolean>(false)

    fun initializeSessionState() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared before
            // it completes.
            getPlayerSessionUseCase(true)
        }
    }

    fun setSplashFinished() {
        _splashFinished.value = true
    }

    fun dismissMessage() {
        // A cancelled Timer can't be reused, so replace it
        removeLineTimer.cancel()
        removeLineTimer = Timer(false)
        // The timer is cancelled before the handler dismisses the message, so no pending timer
        // task runs against a message that is already gone.
        globalMessageHandler.dismissMessage()
    }

    fun startClaim() {
        _startClaimClicked.value = Event(true)
    }

    fun stopConfettiOnNavigate() {
        _stopConfettiOnNavigate.value = Event(true)
    }

    fun navigateTo(destination: Destination) {
        bottomNavCoordinator.navigateTo(destination)
    }


    fun setShowBottomNav(show: Boolean) {
        // Writes only on change, so observers are not notified again for the same value; for
        // example, a first call with false does nothing because the initial value is false.
        if (showBottomNav.value != show)
            showBottomNav.value = show
    }

}
