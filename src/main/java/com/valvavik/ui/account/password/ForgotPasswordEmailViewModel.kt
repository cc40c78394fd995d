/*
 * Drives the enter-email step of password reset: it validates the email field, sends a reset
 * request through the use case and reports results as LiveData. performEmailValidation stores a
 * private error flag and message. checkAllFields then passes them to the base class
 * showValidation, and the value left in showEmailError decides validity. sendCode runs that check
 * first, then posts a loading state, awaits the use case and either emits a one-shot navigation
 * Event or posts an error state.
 */
package com.valvavik.ui.account.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.forgot_password.SendPasswordResetUseCase
import com.valvavik.model.AuthErrorCode
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordEmailViewModel @Inject constructor(
    private val sendPasswordResetUseCase: SendPasswordResetUseCase,
    private val validator: Validator,
    private val stringProvider: StringProvider
) : FormBaseViewModel() {

    private val _screenState: MutableLiveData<ForgotPasswordEnterEmailScreenState> =
        MutableLiveData(
            ForgotPasswordEnterEmailScreenState()
        )
    val screenState: LiveData<ForgotPasswordEnterEmailScreenState> = _screenState

    val showEmailError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showEmailErrorMessage: MutableLiveData<String?> = MutableLiveData(null)

    val email: MutableLiveData<String?> = MutableLiveData("")
    /**
     * Starts true with the message preset, so an email that was never validated counts as invalid
     * until performEmailValidation succeeds.
     */
    private var emailError: Boolean = true
    private var emailErrorMessage: String? = stringProvider.getString(R.string.email_error)


    private val _navigate: MutableLiveData<Event<ForgotPasswordEmailNavEvent>> = MutableLiveData()
    val navigate: LiveData<Event<ForgotPasswordEmailNavEvent>> get() = _navigate

    fun performEmailValidation() {
        // A null email leaves the previous flag and message untouched, while an empty string still
        // goes to the validator.
        if (email.value != null) {
            if (validator.isValidEmail(email.value!!)) {
                emailError = false
                emailErrorMessage = null
            } else {
                emailError = true
                emailErrorMessage = stringProvider.getString(R.string.email_error)
            }
        }
    }

    fun clearEmailValidation() {
        // Only hides the error; emailError and emailErrorMessage keep their values, so the next
        // checkAllFields can show it again.
        showEmailError.value = false
    }

    private fun showEmailValidation() {
        showValidation(showEmailError, showEmailErrorMessage, emailError, emailErrorMessage)
    }

    override fun areAllFieldsValid(): Boolean {
        checkAllFields()
        // Validity is read back from the flag showValidation wrote, and a null flag counts as
        // valid.
        return showEmailError.value != true
    }

    override fun checkAllFields() {
        performEmailValidation()
        showEmailValidation()
    }

    fun sendCode() {
        viewModelScope.launch {
            // A failed check returns before any loading state is posted.
            if (!areAllFieldsValid()) return@launch
            email.value?.let {
                _screenState.postValue(ForgotPasswordEnterEmailScreenState(loading = true))
                val response = sendPasswordResetUseCase(it)
                if (response is SuccessUseCaseResult) {
                    // Only the navigation event is posted, so the screen state keeps the loading
                    // value posted above.
                    _navigate.postValue(Event(ForgotPasswordEmailNavEvent.CODE_SENT))
                } else if (response is ErrorUseCaseResult) {
                    // An unverified email clears loading with no error text and leads to the
                    // can't-reset screen.
                    if (response.errorMsg == AuthErrorCode.EMAIL_NOT_VERIFIED.errorMessage) {
                        _screenState.postValue(ForgotPasswordEnterEmailScreenState(loading = false))
                        _navigate.postValue(Event(ForgotPasswordEmailNavEvent.EMAIL_NOT_VERIFIED))
                    } else {
                        // Any other error text is passed through unchanged for display, with
                        // loading cleared.
                        _screenState.postValue(
                            ForgotPasswordEnterEmailScreenState(
                                loading = false,
                                errorMsg = response.errorMsg
                            )
                        )
                    }
                }
            }
        }
    }
}
