/*
 * Drives the deactivate-account screen by running the deactivation use case and publishing
 * loading, success or error states through LiveData. A separate sign-out call ends the session and
 * shows a global confirmation message.
 */
package com.valvavik.ui.account.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.profile.DeactivateAccountUseCase
import com.valvavik.ui.common.GlobalMessageHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeactivateAccountViewModel @Inject constructor(
    private val deactivateAccountUseCase: DeactivateAccountUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val globalMessageHandler: GlobalMessageHandler
) : ViewModel() {

    /**
     * Starts in the initial state, so observers get a value before any call is made.
     */
    private val _screenState: MutableLiveData<DeactivateAccountUIState> =
        MutableLiveData(DeactivateAccountInitialState)
    val screenState: LiveData<DeactivateAccountUIState> = _screenState

    fun deactivateAccount() {
        viewModelScope.launch {
            // Loading is posted before the use case suspends, so observers can show progress while
            // it runs.
            _screenState.postValue(DeactivateAccountLoadingState)
            // The when is used as a value, so it must be exhaustive; the two result types
            // therefore cover every outcome of the use case.
            _screenState.postValue(
                when (deactivateAccountUseCase()) {
                    is SuccessUseCaseResult -> DeactivateAccountSuccessState
                    is ErrorUseCaseResult -> DeactivateAccountErrorState
                }
            )
        }
    }

    fun signOut() {
        viewModelScope.launch {
            // The confirmation message is shown only after the sign-out call has returned.
            signOutUseCase(false)
            globalMessageHandler.showDeactivateSuccessfulMessage()
        }
    }
}
