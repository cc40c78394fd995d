/*
 * Backs the sign-in form: it validates the email and password fields, sets per-field error flags,
 * and only calls the sign-in use case when both checks pass. The screen state carries the loading
 * flag and error message, which are set around the sign-in call. A successful result is turned
 * into one navigation event based on the player session's status. Validation results are stored in
 * the error flags, and areAllFieldsValid reads those flags right after checkAllFields refreshes
 * them.
 */
package com.valvavik.ui.account.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.account.SignInUseCase
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SendUserVerificationCodeUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.hasInvalidId
import com.valvavik.domain.common.hasNoId
import com.valvavik.domain.common.hasNoRecord
import com.valvavik.domain.common.isNotVerified
import com.valvavik.domain.common.isVerified
import com.valvavik.domain.account.SignIn
import com.valvavik.model.AuthErrorCode
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.utilities.Event
import com.valvavik.utilities.Validator
import javax.inject.Inject
import kotlinx.coroutines.launch

@OpenForTesting
class SignInViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val sendUserVerificationCodeUseCase: SendUserVerificationCodeUseCase,
    private val validator: Validator
) : FormBaseViewModel() {
    /**
     * Email providing for SignIn process [required]
     */
    val email = MutableLiveData("")
    /**
     * True when the email failed its most recent validation; reset by clearEmailValidation.
     */
    val showEmailError = MutableLiveData(false)
    val showEmailErrorMessage = MutableLiveData<String?>(null)

    /**
     * Password providing for SignIn process [required]
     */
    val password = MutableLiveData("")
    val showPasswordError = MutableLiveData(false)
    val showPasswordErrorMessage = MutableLiveData<String?>(null)

    /** State of the screen in which specify loading indicator or error message*/
    private val _signInScreenState = MutableLiveData(SignInScreenState(false, ""))
    val signInScreenState: LiveData<SignInScreenState> = _signInScreenState

    /**
     * Each navigation outcome is posted wrapped in a new Event.
     */
    private val _navigation = MutableLiveData<Event<SignInNavigationEvent>>()
    val navigation: LiveData<Event<SignInNavigationEvent>> = _navigation

    fun performEmailValidation(): Boolean {
        // A null email counts as invalid because the elvis yields true; a non-null value, even "",
        // is judged by the validator.
        val isNotValid = email.value?.let { !validator.isValidEmail(it) } ?: true
        showEmailError.value = isNotValid
        // Returns true on failure, not on success, so callers treat true as "show error".
        return isNotValid
    }

    fun clearEmailValidation() {
        showEmailError.value = false
    }

    fun performPasswordValidation(): Boolean {
        // Only emptiness is checked: null or "" fails, while any non-empty text such as "a"
        // passes.
        val isNotValid = password.value.isNullOrEmpty()
        showPasswordError.value = isNotValid
        return isNotValid
    }

    fun clearPasswordValidation() {
        showPasswordError.value = false
    }

    override fun checkAllFields() {
        val isEmailValidationFailed = performEmailValidation()
        val isPasswordValidationFailed = performPasswordValidation()

        // Both checks run first, in separate vals, so both fields show their errors at once and
        // are not short-circuited.
        if (isEmailValidationFailed || isPasswordValidationFailed) {
            _signInScreenState.value = SignInScreenState(
                loading = false,
                errorMsg = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
            )
        }
    }

    override fun areAllFieldsValid(): Boolean {
        checkAllFields()
        // Reads the flags checkAllFields just set; "!= true" also treats a null flag as passing.
        return showEmailError.value != true && showPasswordError.value != true
    }

    fun attemptSignIn() {
        viewModelScope.launch {
            if (!areAllFieldsValid()) {
                return@launch
            }

            val userEmail = email.value ?: return@launch
            val userPassword = password.value ?: return@launch
            // Loading is set before the suspending call, so the UI shows progress while sign-in
            // runs.
            _signInScreenState.value = SignInScreenState(loading = true, errorMsg = "")
            when (val signInResult = signInUseCase(userEmail, userPassword)) {
                is SuccessUseCaseResult -> processSuccessResult(signInResult.data)
                is ErrorUseCaseResult -> {
                    // A failed sign-in turns loading off and shows the message returned by the use
                    // case.
                    _signInScreenState.postValue(
                        SignInScreenState(
                            loading = false,
                            errorMsg = signInResult.errorMsg
                        )
                    )
                }
            }
        }
    }

    private fun processSuccessResult(signIn: SignIn) {
        // Branches are checked in order and the first match wins, e.g. a session with an invalid
        // id gives FAILED_KYC without sign-out; if no branch matches, no event is posted.
        when {
            signIn.playerSession.hasInvalidId -> _navigation.postValue(Event(SignInNavigationEvent.FAILED_KYC))
            signIn.playerSession.hasNoRecord -> {
                // signOut only launches a coroutine, so FAILED_KYC is posted without waiting for
                // sign-out to finish.
                signOut()
                _navigation.postValue(Event(SignInNavigationEvent.FAILED_KYC))
            }
            signIn.playerSession.isVerified -> _navigation.postValue(
                Event(
                    SignInNavigationEvent.DISMISS
                )
            )
            signIn.playerSession.hasNoId -> _navigation.postValue(
                Event(
                    SignInNavigationEvent.REGISTRATION_STEP_THREE
                )
            )
            signIn.playerSession.isNotVerified -> _navigation.postValue(Event(SignInNavigationEvent.EMAIL_VERIFICATION))
        }
    }

    fun sendEmailVerification() {
        viewModelScope.launch {
            // The call's result is not used; nothing is reported back to the screen.
            sendUserVerificationCodeUseCase(null)
        }
    }

    fun signOut() {
        viewModelScope.launch {
            // As with the verification call, the result is ignored and the screen state is not
            // changed.
            signOutUseCase(false)
        }
    }
}
