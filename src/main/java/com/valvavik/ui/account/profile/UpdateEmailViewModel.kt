/*
 * Backs a form where a player changes their account email and their email-preference flag.
 * initializeFields must run first: it fills the email and checkbox LiveData and keeps the starting
 * email and profile, which the change checks compare against. Validation has two steps: it first
 * works out a private error state, then passes that state to the base class helpers, which fill
 * the LiveData the screen shows. submitEmailUpdate decides what changed and calls the update use
 * case in a coroutine. It reports back through screenState and one-shot navigation events, while
 * sendCode asks for a verification code for the starting email.
 */
package com.valvavik.ui.account.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SendUserVerificationCodeUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.profile.PlayerProfile
import com.valvavik.domain.profile.UpdateEmailOrPreferencesRequest
import com.valvavik.domain.profile.UpdateEmailOrPreferencesUseCase
import com.valvavik.model.UpdateProfileBody
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateEmailViewModel @Inject constructor(private val stringProvider: StringProvider,
                                               private val updateEmailOrPreferencesUseCase: UpdateEmailOrPreferencesUseCase,
                                               private val sendUserVerificationCodeUseCase: SendUserVerificationCodeUseCase,
                                               private val globalMessageHandler: GlobalMessageHandler,
                                               private val validator: Validator) :
    FormBaseViewModel() {

    /**
     * first is the email the form started with and second is the profile. Stays null until
     * initializeFields gets a non-null profile, and while null both change checks return true.
     */
    private var initialInformation: Pair<String, PlayerProfile>? = null
    private val _screenState =
        MutableLiveData(UpdatePlayerEmailOrPreferencesScreenState())
    val screenState: LiveData<UpdatePlayerEmailOrPreferencesScreenState> get() = _screenState

    val showEmailError = MutableLiveData(false)
    val showEmailErrorMessage = MutableLiveData<String?>(null)
    val email = MutableLiveData("")
    /**
     * Counts as invalid until performEmailValidation has run on an email.
     */
    private var emailError = true
    private var emailErrorMessage: String? = stringProvider.getString(R.string.email_error)
    val agreeEmailChecked = MutableLiveData<Boolean?>()

    private val _navigate = MutableLiveData<Event<UpdateEmailNavEvent>>()
    val navigate: LiveData<Event<UpdateEmailNavEvent>>
        get() = _navigate


    fun initializeFields(profile: PlayerProfile?, initEmail: String) {
        // A null profile leaves the email, checkbox and initialInformation untouched.
        profile?.let { plProfile ->
            this.email.value = initEmail
            agreeEmailChecked.value = plProfile.receivingEmails
            initialInformation = Pair(first = initEmail, second = plProfile)
        }
    }

    fun performEmailValidation() {
        // A null email skips the check, so the previous error state stays.
        email.value?.let {
            if (validator.isValidEmail(it)) {
                emailError = false
                emailErrorMessage = null
            } else {
                emailError = true
                emailErrorMessage = stringProvider.getString(R.string.email_error)
            }
        }
    }

    fun clearEmailValidation() {
        clearValidation(showEmailError, showEmailErrorMessage)
    }

    fun showEmailValidation() {
        showValidation(showEmailError, showEmailErrorMessage, emailError, emailErrorMessage)
    }

    /**
     * Validation runs and is shown before showEmailError is read, so the answer matches the
     * current email; a null showEmailError counts as valid.
     */
    override fun areAllFieldsValid(): Boolean {
        checkAllFields()
        return (showEmailError.value != true)
    }

    override fun checkAllFields() {
        performEmailValidation()
        showEmailValidation()
    }

    private fun emailChanged(): Boolean {
        // Without initial information any email counts as changed.
        return if (initialInformation != null) (email.value != initialInformation?.first)
        else true
    }

    /**
     * Returns true if agreeEmailChecked differs from the initial preference, or if there is no initial information
     */
    private fun prefChanged(): Boolean {
        return if (initialInformation != null)
            agreeEmailChecked.value != initialInformation?.second?.receivingEmails
        else true
    }

    private fun getRequestBody(): UpdateProfileBody {
        // Only the email-preference field is set; every other field is sent as null.
        return UpdateProfileBody(null, null, null, null, null, null, null, agreeEmailChecked.value, null)
    }

    fun submitEmailUpdate() {
        viewModelScope.launch {
            // Cases: changed valid email and changed preference gives prior email, new email and
            // body. Changed valid email alone gives no body. A changed but invalid email returns
            // without sending, leaving the errors shown. A preference change alone gives body
            // only, and no change gives all nulls. areAllFieldsValid runs only when the email
            // changed, so an unchanged email never shows validation errors.
            val (userName, newEmail, request) =
                if (emailChanged() && areAllFieldsValid() && prefChanged()) {
                    Triple(initialInformation?.first, email.value, getRequestBody())
                } else if (emailChanged() && areAllFieldsValid() && !prefChanged())
                    Triple(first = initialInformation!!.first, second = email.value, third = null)
                else if (emailChanged()) return@launch
                else if (prefChanged() && !emailChanged()) {
                    // if there is a preference update only,
                    // there will not be user name or new email
                    // and request body is not null
                    Triple(null, null, getRequestBody())
                } else Triple(null, null, null)

            // An all-null result means nothing changed, so the screen returns to the profile
            // without calling the use case.
            if (userName.isNullOrEmpty() && newEmail.isNullOrEmpty() && request == null) {
                // this would be the case where nothing has changed
                _navigate.postValue(Event(UpdateEmailNavEvent(UpdateEmailNavigation.PROFILE, false, false)))
                return@launch
            }

            // The loading state is posted before the suspending call, so the screen shows progress
            // while the update runs.
            _screenState.postValue(UpdatePlayerEmailOrPreferencesScreenState(loading = true))
            val updateRequest = UpdateEmailOrPreferencesRequest(priorEmail = userName,
                                                                newEmail = newEmail,
                                                                updateProfileBody = request)
            val result = updateEmailOrPreferencesUseCase.invoke(updateRequest)
            if (result is SuccessUseCaseResult) {
                // No new email means only preferences were saved, so the screen returns to the
                // profile; otherwise the flow moves on to email verification.
                if (newEmail.isNullOrEmpty()) _navigate.postValue(
                    Event(
                        UpdateEmailNavEvent(
                            UpdateEmailNavigation.PROFILE,
                            true,
                            false
                        )
                    )
                )
                else _navigate.postValue(Event(UpdateEmailNavEvent(UpdateEmailNavigation.VERIFY_EMAIL, false, true)))
            } else if (result is ErrorUseCaseResult)
                // A new state object replaces the loading one and carries the error message.
                _screenState.postValue(
                    UpdatePlayerEmailOrPreferencesScreenState(
                        errorMsg = result.errorMsg
                    )
                )
        }
    }

    fun sendCode() {
        viewModelScope.launch {
            // Does nothing when no initial information was stored. The navigation is posted
            // without checking the use case result.
            initialInformation?.first?.let { userName ->
                sendUserVerificationCodeUseCase.invoke(userName)
                _navigate.postValue(Event(UpdateEmailNavEvent(UpdateEmailNavigation.VERIFY_EMAIL, true, false)))
            }
        }
    }

    fun showChangesSavedMessage() {
        globalMessageHandler.showChangesSavedMessage()
    }

}
