/*
 * Backs an email verification form: on creation it loads the player's email to build the
 * instruction text, and it validates a typed code through the FormBaseViewModel validation
 * helpers. A valid code is sent to the confirm use case, which drives screenState through loading
 * and error states or emits a NAVIGATE event. Resending a code resets screenState and emits
 * CODE_SENT. The private error flag and message hold the latest validation result until
 * showVerificationCodeValidation publishes them to the two LiveData fields the view observes.
 */
package com.valvavik.ui.account.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetPlayerEmailUseCase
import com.valvavik.domain.common.PlayerEmail
import com.valvavik.domain.common.SendUserVerificationCodeUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.registration.email_verification.ConfirmPlayerEmailUseCase
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator
import javax.inject.Inject
import kotlinx.coroutines.launch

@OpenForTesting
class EmailVerificationViewModel @Inject constructor(
        private val getPlayerEmailUseCase: GetPlayerEmailUseCase,
        private val confirmPlayerEmailUseCase: ConfirmPlayerEmailUseCase,
        private val sendUserVerificationCodeUseCase: SendUserVerificationCodeUseCase,
        private val signOutUseCase: SignOutUseCase,
        private val globalMessageHandler: GlobalMessageHandler,
        private val stringProvider: StringProvider,
        private val validator: Validator) : FormBaseViewModel() {

    /*****************************
     *   Custom Constructor      *
     *****************************/
    init {
        viewModelScope.launch {
            // If fetching the email fails, the instructions fall back to a generic wording that
            // names no address, so the screen still explains what to do.
            val email = when (val result = getPlayerEmailUseCase.invoke()) {
                is SuccessUseCaseResult -> {
                    val playerEmail = result.data as PlayerEmail
                    "Please check the inbox of ${playerEmail.email} for the code and enter it below."
                }
                is ErrorUseCaseResult -> {
                    "Please check the inbox of the email used to register for the code and enter it below."
                }
            }
            // postValue is used because this is posted from inside a coroutine rather than set
            // directly.
            _instructions.postValue(email)
        }

    }

    /*****************************
     *    LiveData variables     *
     *****************************/
    private val _screenState = MutableLiveData(EmailVerificationScreenState())
    val screenState: LiveData<EmailVerificationScreenState> = _screenState

    private val _instructions = MutableLiveData("")
    val instructions: LiveData<String> = _instructions

    val showVerificationCodeError = MutableLiveData(false)
    val showVerificationCodeErrorMessage = MutableLiveData<String?>(null)

    val verificationCode = MutableLiveData("")

    private val _event = MutableLiveData<Event<EmailVerificationEvent>>()
    val event: LiveData<Event<EmailVerificationEvent>> = _event

    /*****************************
     * Normal Class variables    *
     *****************************/
    private var verificationCodeError = true
    /**
     * Starts in the failing state, so publishing before any validation shows the code error.
     * checkAllFields always validates first, so submitting never relies on this default.
     */
    private var verificationCodeErrorMessage: String? = stringProvider.getString(R.string.verification_code_error)

    /*****************************
     *      Public functions     *
     *****************************/
    fun performVerificationCodeValidation() {
        // A null code leaves the previous result unchanged; only a non-null string is checked
        // against VERIFICATION_CODE_REGEX.
        verificationCode.value?.let {
            if (validator.isValidField(it, Validator.VERIFICATION_CODE_REGEX)) {
                verificationCodeError = false
                verificationCodeErrorMessage = null
            } else {
                verificationCodeError = true
                verificationCodeErrorMessage = stringProvider.getString(R.string.verification_code_error)
            }
        }
    }

    fun clearVerificationCodeValidation() {
        // Hides the error without touching the stored result, so a later show call can bring it
        // back.
        clearValidation(errorLiveData = showVerificationCodeError, errorMessageLiveData = showVerificationCodeErrorMessage)
    }

    fun showVerificationCodeValidation() {
        showValidation(
                errorLiveData = showVerificationCodeError,
                errorMessageLiveData = showVerificationCodeErrorMessage,
                error = verificationCodeError,
                message = verificationCodeErrorMessage)
    }

    override fun areAllFieldsValid(): Boolean {
        checkAllFields()
        // Reads the published flag rather than verificationCodeError, so the answer depends on
        // showVerificationCodeValidation having just updated showVerificationCodeError in
        // checkAllFields.
        return showVerificationCodeError.value != true
    }

    override fun checkAllFields() {
        // Validation must run before publishing; reversing these would show the previous result
        // instead of the current one.
        performVerificationCodeValidation()
        showVerificationCodeValidation()
    }

    fun confirmEmail() {
        if (areAllFieldsValid()) {
            verificationCode.value?.let { code ->
                viewModelScope.launch {
                    // A fresh state object replaces the whole state, so any earlier error is
                    // cleared while loading.
                    _screenState.postValue(EmailVerificationScreenState(loading = true))
                    val result = confirmPlayerEmailUseCase.invoke(code)
                    when (result) {
                        is SuccessUseCaseResult -> _event.postValue(Event(EmailVerificationEvent.NAVIGATE))
                        is ErrorUseCaseResult -> {
                            // The error state is also a fresh object with loading left at its
                            // default, which ends the loading display and carries the message from
                            // the use case.
                            _screenState.postValue(EmailVerificationScreenState(hasError = true, errorMsg = result.errorMsg))
                        }
                    }

                }
            }
        }
    }

    fun reSendVerificationCode() {
        viewModelScope.launch {
            // A failed resend falls into the empty error branch, so screenState and events stay as
            // they were and the user sees nothing.
            val result = sendUserVerificationCodeUseCase.invoke(null)
            when (result) {
                is SuccessUseCaseResult -> {
                    // Resetting to a default state clears any error left over from a failed
                    // confirmation before CODE_SENT is emitted.
                    _screenState.postValue(EmailVerificationScreenState())
                    _event.postValue(Event(EmailVerificationEvent.CODE_SENT))
                }
                is ErrorUseCaseResult -> {}
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            signOutUseCase.invoke(false)
        }
    }

    fun showNewCodeSentMessage() {
        // Delegates to the shared message handler instead of this view model's own LiveData.
        globalMessageHandler.showNewCodeSentMessage()
    }
}
