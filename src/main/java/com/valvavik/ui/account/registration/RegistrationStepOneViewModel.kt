/*
 * Backs the first registration screen: it holds the email, password and re-typed password as
 * two-way LiveData, checks each field on demand, and drives sign-up. Each field has a private
 * error flag and message that its perform method computes, and public show flags that its show and
 * clear methods pass to the base class helpers. signUp runs every check first. It then posts a
 * busy screen state, calls the sign-up use case, and posts either a navigation event or an error
 * state.
 */
package com.valvavik.ui.account.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SendUserVerificationCodeUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.hasNoId
import com.valvavik.domain.registration.step_one.SignUpUseCase
import com.valvavik.model.AuthErrorCode
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator
import javax.inject.Inject
import kotlinx.coroutines.launch

@OpenForTesting
class RegistrationStepOneViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val signUpUseCase: SignUpUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val validator: Validator,
    private val sendUserVerificationCodeUseCase: SendUserVerificationCodeUseCase
) : FormBaseViewModel() {

    /**
     * Starts from the default screen state; signUp replaces it with one built from true, then with
     * a default or error state.
     */
    private val _screenState = MutableLiveData(
        RegistrationStepOneScreenState()
    )
    val screenState: LiveData<RegistrationStepOneScreenState> = _screenState


    val showEmailError = MutableLiveData(false)
    val showEmailErrorMessage = MutableLiveData<String?>(null)
    val email = MutableLiveData("")
    /**
     * Error flags start true so a field that was never checked counts as invalid, and the messages
     * start filled in to match.
     */
    private var emailError = true
    private var emailErrorMessage: String? =
        stringProvider.getString(R.string.email_error)

    val showPasswordError = MutableLiveData(false)
    val showPasswordErrorMessage = MutableLiveData<String?>(null)
    val password = MutableLiveData("")
    private var passwordError = true
    private var passwordErrorMessage: String? =
        stringProvider.getString(R.string.password_error)

    val showReTypePasswordError = MutableLiveData(false)
    val showReTypePasswordErrorMessage = MutableLiveData<String?>(null)
    val reTypePassword = MutableLiveData("")
    private var reTypePasswordError = true
    private var reTypePasswordErrorMessage: String? =
        stringProvider.getString(R.string.re_type_password_error)

    private val _navigation = MutableLiveData<Event<RegistrationStepOneNavigationEvent>>()
    val navigation: LiveData<Event<RegistrationStepOneNavigationEvent>> = _navigation

    /**
     * Sets only the private flag and message; nothing is shown until showEmailValidation runs. A
     * null email leaves the previous result in place.
     */
    fun performEmailValidation() {
        email.value?.let {
            if (validator.isValidEmail(it)) {
                emailError = false
                emailErrorMessage = null
            } else {
                emailError = true
                emailErrorMessage =
                    stringProvider.getString(R.string.email_error)
            }
        }
    }

    fun clearEmailValidation() = clearValidation(showEmailError, showEmailErrorMessage)

    fun showEmailValidation() {
        showValidation(
            showEmailError, showEmailErrorMessage,
            emailError, emailErrorMessage
        )
    }

    /**
     * Unlike the email check, a null password is marked invalid through the also branch rather
     * than keeping the old result.
     */
    fun performPasswordValidation() {
        password.value?.let {
            if (validator.isValidField(it, Validator.PASSWORD_REGEX)) {
                passwordError = false
                passwordErrorMessage = null
            } else {
                passwordError = true
                passwordErrorMessage =
                    stringProvider.getString(R.string.password_error)
            }
        } ?: also {
            passwordError = true
            passwordErrorMessage =
                stringProvider.getString(R.string.password_error)
        }

    }

    fun clearPasswordValidation() = clearValidation(showPasswordError, showPasswordErrorMessage)

    fun showPasswordValidation() {
        showValidation(
            showPasswordError, showPasswordErrorMessage,
            passwordError, passwordErrorMessage
        )
    }

    fun performReTypePasswordValidation() {
        reTypePassword.value?.let {
            // Passes only if the value matches the password regex and equals the current password,
            // so the check must run again after the password changes. checkAllFields runs it after
            // the password check.
            if (validator.isValidField(it, Validator.PASSWORD_REGEX) &&
                reTypePassword.value == password.value) {
                reTypePasswordError = false
                reTypePasswordErrorMessage = null
            } else {
                reTypePasswordError = true
                reTypePasswordErrorMessage =
                    stringProvider.getString(R.string.re_type_password_error)
            }
        }

    }

    fun clearReTypePasswordValidation() =
        clearValidation(showReTypePasswordError, showReTypePasswordErrorMessage)

    fun showReTypePasswordValidation() {
        showValidation(
            showReTypePasswordError, showReTypePasswordErrorMessage,
            reTypePasswordError, reTypePasswordErrorMessage
        )
    }

    /**
     * Judges validity from the show flags passed to showValidation, not from the private error
     * booleans, which is why checkAllFields has to run first. A null show flag counts as valid
     * because the test is != true.
     */
    override fun areAllFieldsValid(): Boolean {
        checkAllFields()
        return showEmailError.value != true
                && showPasswordError.value != true
                && showReTypePasswordError.value != true
    }

    /**
     * Each perform call comes before its show call so that what is shown comes from the newly
     * computed flag and message.
     */
    override fun checkAllFields() {
        performEmailValidation()
        showEmailValidation()

        performPasswordValidation()
        showPasswordValidation()

        performReTypePasswordValidation()
        showReTypePasswordValidation()
    }

    fun signUp() {
        viewModelScope.launch {
            // A failed check ends the coroutine here, before any busy state is posted.
            if (!areAllFieldsValid()) {
                return@launch
            }

            val email = email.value ?: return@launch
            val password = password.value ?: return@launch
            // postValue delivers the state to observers later on the main thread, and the success
            // and error branches below replace it.
            _screenState.postValue(RegistrationStepOneScreenState(true))
            when (val result = signUpUseCase(email, password)) {
                is SuccessUseCaseResult -> {
                    // A session with no id moves on: the code requests a verification code with an
                    // empty argument and posts navigation to step two. A session that already has
                    // an id gets a popup with the KYC status check failure message instead.
                    if (result.data.playerSession.hasNoId) {
                        _screenState.postValue(RegistrationStepOneScreenState())
                        sendUserVerificationCodeUseCase("")
                        _navigation.postValue(
                            Event(
                                RegistrationStepOneNavigationEvent(
                                    registrationStepTwo = true
                                )
                            )
                        )
                    } else {
                        _screenState.postValue(RegistrationStepOneScreenState())
                        _navigation.postValue(
                            Event(
                                RegistrationStepOneNavigationEvent(
                                    errorPopUp = AuthErrorCode.KYC_STATUS_CHECK_FAILED.errorMessage
                                )
                            )
                        )

                    }
                }
                is ErrorUseCaseResult -> _screenState.postValue(
                    RegistrationStepOneScreenState(false, result.errorMsg)
                )

                else -> return@launch
            }


        }
    }

    /**
     * Runs in viewModelScope, so the call is cancelled if the view model is cleared before it
     * finishes.
     */
    fun signOut() {
        viewModelScope.launch {
            signOutUseCase(false)
        }
    }
}
