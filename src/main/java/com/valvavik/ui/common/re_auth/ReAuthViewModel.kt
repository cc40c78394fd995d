/*
 * Backs a password reauth form. It validates the password field, shows or clears its error through
 * the base class helpers, and on submit runs the reauth use case in viewModelScope. Results reach
 * the UI through two LiveData streams: screenState carries the loading and error flags, and event
 * carries one-off success or error payloads. reAuthenticate runs validation before it calls
 * attemptReAuth.
 */
package com.valvavik.ui.common.re_auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valvavik.R
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.domain.common.VerifiedEmailStatus
import com.valvavik.domain.re_auth.AttemptReAuthUseCase
import com.valvavik.store.SessionManager
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator

import javax.inject.Inject

import kotlinx.coroutines.launch

class ReAuthViewModel @Inject constructor(
    private val attemptReAuthUseCase: AttemptReAuthUseCase,
    private val getVerifiedEmailStatusUseCase: GetVerifiedEmailStatusUseCase,
    private val stringProvider: StringProvider,
    private val signOutUseCase: SignOutUseCase,
    private val sessionManager: SessionManager,
    private val validator: Validator
    ) : FormBaseViewModel(){

    private val _screenState = MutableLiveData(ReAuthScreenState())
    val screenState: LiveData<ReAuthScreenState> = _screenState


    ////////////////////////////////////////////////////////////
    //Validation Values
    ///////////////////////////////////////////////////////////
    val showPasswordError = MutableLiveData(false)
    /**
     * Error visibility and text that the UI observes; these are written through showValidation and
     * clearValidation.
     */
    val showPasswordErrorMessage = MutableLiveData<String?>(null)
    val password = MutableLiveData("")

    /**
     * Starts invalid with the standard message, so the field fails until performPasswordValidation
     * passes it.
     */
    private var passwordError: Boolean = true
    private var passwordErrorMessage: String? = stringProvider.getString(R.string.password_error)

    private val _event = MutableLiveData<Event<ReAuthEvent>>()
    val event: LiveData<Event<ReAuthEvent>> = _event

    ///////////////////////////////////////////////////////////////
    //Validation Functions
    //////////////////////////////////////////////////////////////
    fun performPasswordValidation() {
        // A null password is treated the same as one that fails PASSWORD_REGEX.
        password.value?.let {
            if (validator.isValidField(it, Validator.PASSWORD_REGEX)) {
                passwordError = false
                passwordErrorMessage = null
            } else {
                passwordError = true
                passwordErrorMessage = stringProvider.getString(R.string.password_error)
            }
        } ?: run {
            passwordError = true
            passwordErrorMessage = stringProvider.getString(R.string.password_error)
        }
    }

    fun clearPasswordValidation() {
        clearValidation(showPasswordError, showPasswordErrorMessage)
    }

    fun showPasswordValidation() {
        showValidation(
            showPasswordError,
            showPasswordErrorMessage,
            passwordError,
            passwordErrorMessage
        )
    }

    /**
     * checkAllFields recomputes the error and passes it to showValidation, so this reads the flag
     * that was just shown rather than passwordError itself.
     */
    override fun areAllFieldsValid(): Boolean {
        checkAllFields()
        return !(showPasswordError.value == true)
    }

    override fun checkAllFields() {
        performPasswordValidation()
        showPasswordValidation()
    }

    fun reAuthenticate() {
        // Submitting goes ahead only when the shown password error flag is not true.
        if (areAllFieldsValid()) { attemptReAuth(password.value!!) }
    }

    suspend fun isEmailVerified(): UseCaseResult<VerifiedEmailStatus> {
        return getVerifiedEmailStatusUseCase()
    }

    ////////////////////////////////////////////////////////////////
    //Network Calls
    ///////////////////////////////////////////////////////////////
    private fun attemptReAuth(password: String) {
        viewModelScope.launch {
            // Loading is posted before the use case suspends, so the screen can show progress;
            // postValue lets this run off the main thread.
            _screenState.postValue(ReAuthScreenState(loading = true, hasError = false))
            when(val verifiedEmailStatusResult = attemptReAuthUseCase(password)) {
                is SuccessUseCaseResult -> {
                    _event.postValue(Event(ReAuthEvent(isSuccessful = true)))
                }
                is ErrorUseCaseResult -> {
                    // On failure the loading flag is cleared, and the error title and message go
                    // out together as one event.
                    _screenState.postValue(ReAuthScreenState(loading = false, hasError = true))
                    _event.postValue(Event(ReAuthEvent(error = Pair(verifiedEmailStatusResult.errorTitle, verifiedEmailStatusResult.errorMsg))))

                }
            }
        }
    }


    ////////////////////////////////////////////////////////////////
    //Navigation Events
    ///////////////////////////////////////////////////////////////
    fun signOut() {
        viewModelScope.launch {
            // Sign-out runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // first.
            signOutUseCase(true)
        }
    }





}
