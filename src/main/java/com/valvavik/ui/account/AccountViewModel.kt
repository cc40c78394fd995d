/*
 * Drives the account screen by reading the shared session from SessionManager, filling a screen
 * state with the signed-in flag and player first name, and deriving a greeting from that state.
 * Callers must invoke updateScreen to refresh the state, and it only fetches the profile while no
 * first name is held yet. The section toggles are plain LiveData set by the host, except the
 * document-upload toggle, which updateScreen also sets from the KYC status. signOut delegates to
 * the sign-out use case and runs its callback only when that succeeds.
 */
package com.valvavik.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.AppSignedIn
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetPlayerProfileUseCase
import com.valvavik.domain.common.SessionState
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.KYCStatus
import com.valvavik.store.SessionManager
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@OpenForTesting
class AccountViewModel @Inject constructor(
    private val getPlayerProfileUseCase: GetPlayerProfileUseCase,
    sessionManager: SessionManager,
    private val signOutUseCase: SignOutUseCase,
    bottomNavigationCoordinator: BottomNavigationCoordinator
) : MalViewModel(bottomNavigationCoordinator) {

    /**
     * Exposed directly so observers see the manager's own session stream; updateScreen reads its
     * current value.
     */
    val sessionState: LiveData<SessionState> = sessionManager.stateObservable
    /**
     * Starts signed out with an empty name, so the greeting reads "Hi there" until the first
     * refresh posts a state.
     */
    private val _accountScreenState = MutableLiveData(AccountScreenState("", false))

    val accountScreenState: LiveData<AccountScreenState>
        get() = _accountScreenState
    /**
     * Recomputed on every post to the state: a signed-in state with non-empty first name N gives
     * "Hi, " + N, while a signed-out state or an empty name gives "Hi there".
     */
    val accountScreenGreeting = _accountScreenState.map {
        if (it.isSignedIn && it.playerFirstName.isNotNullOrEmpty())
            "Hi, " + it.playerFirstName
        else
            "Hi there"
    }
    val showCoupons: MutableLiveData<Boolean> = MutableLiveData(false) // for feature flags
    val showMyEntries: MutableLiveData<Boolean> = MutableLiveData(false) // for feature flags
    val showDocUpload: MutableLiveData<Boolean> = MutableLiveData(true)
    val showScanToEnter: MutableLiveData<Boolean> = MutableLiveData(false)
    val showPromotionDashboard: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Updates the screen with the player's first name and greeting based on the session state.
     */
    fun updateScreen() {
        viewModelScope.launch {
            // If the session stream has not emitted yet, the coroutine ends without posting
            // anything.
            val sessionState = sessionState.value ?: return@launch
            val session = sessionState.session
            if(session is AppSignedIn) {
                // The upload section shows unless the status is VALID_IDENTITY; setting value here
                // works because viewModelScope runs on the main dispatcher.
                updateShowDocUpload(sessionState.kycStatus != KYCStatus.VALID_IDENTITY)
                // A held non-empty name is reused, so repeated refreshes skip the profile call; an
                // empty one triggers a fetch with the session's access token, and a failed fetch
                // yields an empty name that the next refresh tries again.
                var playerFirstName: String = _accountScreenState.value?.playerFirstName.orEmpty().let { firstName ->
                    if (firstName.isEmpty()) {
                        val result = getPlayerProfileUseCase(session.accessToken)
                        when (result) {
                            is SuccessUseCaseResult -> result.data.playerProfileModel.firstName
                            is ErrorUseCaseResult -> ""
                        }
                    } else {
                        firstName
                    }
                }
                _accountScreenState.postValue(
                    AccountScreenState(
                        playerFirstName,
                        true
                    )
                )
            } else {
                // Clearing the name on sign-out means the next signed-in refresh fetches the
                // profile again.
                _accountScreenState.postValue(
                    AccountScreenState(
                        "",
                        false
                    )
                )
            }
        }
    }

    /********* Feature Flag Methods Begin********/
    fun updateCouponsFF(isVisible: Boolean) {
        showCoupons.value = isVisible
    }

    fun updateMyEntriesFF(isVisible: Boolean) {
        showMyEntries.value = isVisible
    }

    /**
     * Unlike the other toggles, updateScreen also writes this from the KYC status, so a value set
     * here is replaced on each signed-in refresh.
     */
    fun updateShowDocUpload(isVisible: Boolean) {
        showDocUpload.value = isVisible
    }

    fun updateScanToEnterFF(isVisible: Boolean) {
        showScanToEnter.value = isVisible
    }

    fun updatePromotionDashboardFF(isVisible: Boolean) {
        showPromotionDashboard.value = isVisible
    }
    /********* Feature Flag Methods End********/

    fun signOut(showSignOutMessage: Boolean, signedOut: () -> Unit = {}) {
        // The callback runs only for SuccessUseCaseResult; any other result is ignored with no
        // feedback to the caller.
        viewModelScope.launch {
            val result = signOutUseCase(showSignOutMessage = showSignOutMessage)
            if (result is SuccessUseCaseResult) {
                signedOut()
            }
        }
    }
}
