/*
 * Holds the form state for entering a verification code and a new password, and drives the save
 * and resend-code calls. Each field has three steps: a perform method computes a private error
 * flag and message, a show method publishes them through the matching show LiveData, and a clear
 * method hides them. areAllFieldsValid runs all three perform/show pairs and then reads the
 * published flags, so submitting is gated by what was just shown. Use case results reach the
 * screen through screenState and event objects.
 */
package com.valvavik.ui.account.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.forgot_password.SaveNewPasswordUseCase
import com.valvavik.domain.forgot_password.SendPasswordResetUseCase
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgotPasswordNewViewModel @Inject constructor(
    private val saveNewPasswordUseCase: SaveNewPasswordUseCase,
    private val sendPasswordResetUseCase: SendPasswordResetUseCase,
    private val globalMessageHandler: GlobalMessageHandler,
    private val stringProvider: StringProvider,
    private val validator: Validator
) : FormBaseViewModel() {
    /**
     * The private flags start as true with a message already set, so a field counts as invalid
     * until its perform method has run on an accepted value.
     */
    private var verificationCodeError = true
    private var verificationCodeErrorMessage: String? =
        stringProvider.getString(R.string.verification_code_error)

    private var passwordError = true
    private var passwordErrorMessage: String? = stringProvider.getString(R.string.password_error)

    private var reTypePasswordError = true
    private var reTypePasswordErrorMessage: String? =
        stringProvider.getString(R.string.re_type_password_error)

    private val _screenState = MutableLiveData(
        ForgotPasswordEnterNewPasswordScreenState()
    )
    val screenState: LiveData<ForgotPasswordEnterNewPasswordScreenState> = _screenState

    /**
     * Passed as the account identifier to both use cases; it is not validated here and has to be
     * set before either attempt method is called.
     */
    var email = ""
    val showVerificationCodeError = MutableLiveData(false)
    val showVerificationCodeErrorMessage = MutableLiveData<String?>(null)
    val verificationCode = MutableLiveData("")
    val showPasswordError = MutableLiveData(false)
    val showPasswordErrorMessage = MutableLiveData<String?>(null)
    val password = MutableLiveData("")
    val showReTypePasswordError = MutableLiveData(false)
    val showReTypePasswordErrorMessage = MutableLiveData<String?>(null)
    val reTypePassword = MutableLiveData("")

    /**
     * Only updates the private flag and message; nothing is shown until
     * showVerificationCodeValidation runs.
     */
    fun performVerificationCodeValidation() {
        // A null value leaves the previous flag and message untouched, unlike the password check
        // below, which treats null as an error.
        verificationCode.value?.let {
            if (validator.isValidField(it, Validator.VERIFICATION_CODE_REGEX)) {
                verificationCodeError = false
                verificationCodeErrorMessage = null
            } else {
                verificationCodeError = true
                verificationCodeErrorMessage =
                    stringProvider.getString(R.string.verification_code_error)
            }
        }
    }

    fun clearVerificationCodeValidation() {
        clearValidation(showVerificationCodeError, showVerificationCodeErrorMessage)
    }

    fun showVerificationCodeValidation() {
        showValidation(
            showVerificationCodeError,
            showVerificationCodeErrorMessage,
            verificationCodeError,
            verificationCodeErrorMessage
        )
    }

    fun performPasswordValidation() {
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

    fun performReTypePasswordValidation() {
        reTypePassword.value?.let {
            // Fails when the text does not match PASSWORD_REGEX or differs from password in any
            // way; for example, a re-typed value that differs only in letter case still gets the
            // re-type error. Editing password afterwards does not re-run this check by itself.
            if (validator.isValidField(
                    it,
                    Validator.PASSWORD_REGEX
                ) && reTypePassword.value == password.value
            ) {
                reTypePasswordError = false
                reTypePasswordErrorMessage = null
            } else {
                reTypePasswordError = true
                reTypePasswordErrorMessage = stringProvider.getString(R.string.re_type_password_error)
            }
        }
    }

    fun clearReTypePasswordValidation() {
        clearValidation(showReTypePasswordError, showReTypePasswordErrorMessage)
    }

    fun showReTypePasswordValidation() {
        showValidation(
            showReTypePasswordError,
            showReTypePasswordErrorMessage,
            reTypePasswordError,
            reTypePasswordErrorMessage
        )
    }

    /**
     * Reads the show LiveData values right after checkAllFields, so the result reflects what
     * showValidation wrote there; only an exact true counts as an error, so a null value passes.
     */
    override fun areAllFieldsValid(): Boolean {
        checkAllFields()
        return showVerificationCodeError.value != true &&
                showPasswordError.value != true &&
                showReTypePasswordError.value != true
    }

    override fun checkAllFields() {
        performVerificationCodeValidation()
        showVerificationCodeValidation()

        performPasswordValidation()
        showPasswordValidation()

        performReTypePasswordValidation()
        showReTypePasswordValidation()
    }

    fun attemptSaveNewPassword() {
        viewModelScope.launch {
            if (areAllFieldsValid()) {
                // A null field ends the coroutine without a word, with no loading state and no
                // event.
                val verificationCodeValue = verificationCode.value ?: return@launch
                val passwordValue = password.value ?: return@launch
                val reTypePasswordValue = reTypePassword.value ?: return@launch

                // On success the loading state is left in place and the passwordSaved event is
                // what moves the screen on; only the error branch resets the state to its default.
                _screenState.postValue(ForgotPasswordEnterNewPasswordScreenState(loading = true))
                when (val result =
                    saveNewPasswordUseCase.invoke(email, passwordValue, verificationCodeValue)) {
                    is SuccessUseCaseResult -> {
                        globalMessageHandler.showChangesSavedMessage()
                        _event.postValue(Event(ForgotPasswordEnterNewPasswordEvent(passwordSaved = true)))
                    }
                    is ErrorUseCaseResult -> {
                        _screenState.postValue(ForgotPasswordEnterNewPasswordScreenState())
                        _event.postValue(Event(ForgotPasswordEnterNewPasswordEvent(errorMsg = result.errorMsg)))
                    }
                }
            }
        }
    }

    fun attemptSendNewCode() {
        viewModelScope.launch {
            // Resends a code for email without any field validation or loading state; the outcome
            // is reported only through an event.
            when (val result = sendPasswordResetUseCase.invoke(email)) {
                is SuccessUseCaseResult -> {
                    _event.postValue(Event(ForgotPasswordEnterNewPasswordEvent(newCodeSent = true)))
                }
                is ErrorUseCaseResult -> {
                    _event.postValue(Event(ForgotPasswordEnterNewPasswordEvent(errorMsg = result.errorMsg)))
                }
            }
        }
    }

    /**
     * Declared after the methods that post to it, but still initialised during construction,
     * before any of them can run.
     */
    private val _event =
        MutableLiveData<Event<ForgotPasswordEnterNewPasswordEvent>>()
    val event: LiveData<Event<ForgotPasswordEnterNewPasswordEvent>> = _event
}
