/*
 * Holds the state of a form where the player edits a mobile number and an SMS opt-in, checks the
 * number, and sends both as a partial profile update. The screen seeds the fields once through
 * initializeFields. After that, mobileNumber and agreeSmsChecked are public mutable LiveData the
 * screen can write. Validation runs in two steps: performMobileNumberValidation stores the result
 * in private fields, and showMobilePhoneValidation publishes it through the base class, so the
 * second must follow the first. submitProfileUpdate compares the fields with the seeded profile,
 * then ends in a navigate event, an error state, or nothing.
 */
package com.valvavik.ui.account.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.profile.PlayerProfile
import com.valvavik.domain.profile.UpdatePlayerProfileUseCase
import com.valvavik.extensions.cleanMobileNumber
import com.valvavik.model.UpdateProfileBody
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdatePhoneViewModel @Inject constructor(
    private val updatePlayerProfileUseCase: UpdatePlayerProfileUseCase,
    private val globalMessageHandler: GlobalMessageHandler,
    private val stringProvider: StringProvider,
    val validator: Validator
) : FormBaseViewModel() {

    /**
     * The profile the fields were seeded from. fieldsChanged compares against it, and once it is
     * non-null initializeFields stops seeding.
     */
    private var initialInformation: PlayerProfile? = null

    /**
     * Starts as not loading with no error, and each post in submitProfileUpdate replaces the whole
     * state object.
     */
    private val _screenState =
        MutableLiveData(UpdatePlayerPhoneScreenState(loading = false, errorMsg = null))
    val screenState: LiveData<UpdatePlayerPhoneScreenState> = _screenState

    /**
     * Mobile number
     */
    val showMobileNumberError = MutableLiveData(false)
    val showMobileNumberErrorMessage = MutableLiveData<String?>(null)
    val mobileNumber = MutableLiveData("")
    /**
     * Starts as invalid with a message, so a number that was never validated counts as an error
     * until performMobileNumberValidation runs.
     */
    private var mobileNumberError = true
    private var mobileNumberErrorMessage: String? =
        stringProvider.getString(R.string.error_mobile_phone)
    val agreeSmsChecked = MutableLiveData(false)

    val didFieldsChange = MutableLiveData<Event<Boolean>>()

    /**
     * A null profile leaves the defaults in place and keeps initialInformation null, so
     * fieldsChanged then always reports a change. Only the first profile seeds the fields, so a
     * view created again keeps the player's edits.
     */
    fun initializeFields(initialInformation: PlayerProfile?) {
        // takeIf turns later calls into no-ops once a profile is stored, so a second, different
        // profile is ignored.
        initialInformation?.takeIf { this.initialInformation == null }?.let {
            mobileNumber.value = it.mobile
            agreeSmsChecked.value = it.receivingTexts
            this.initialInformation = it
        }
    }

    fun performMobileNumberValidation() {
        // A null value skips validation and leaves the previous flag and message unchanged.
        mobileNumber.value?.let {
            // Only the cleaned copy is matched against the regex. mobileNumber keeps the typed
            // form, and that form is what getRequestBody sends.
            if (validator.isValidField(it.cleanMobileNumber(), Validator.PHONE_REGEX)) {
                mobileNumberError = false
                mobileNumberErrorMessage = null
            } else {
                mobileNumberError = true
                mobileNumberErrorMessage = stringProvider.getString(R.string.error_mobile_phone)
            }
        }
    }

    fun showMobilePhoneValidation() {
        // Publishes whatever the last performMobileNumberValidation stored, or the initial invalid
        // state if it never ran.
        showValidation(
            errorLiveData = showMobileNumberError,
            errorMessageLiveData = showMobileNumberErrorMessage,
            error = mobileNumberError,
            message = mobileNumberErrorMessage
        )
    }

    fun clearMobilePhoneValidation() {
        clearValidation(showMobileNumberError, showMobileNumberErrorMessage)
    }

    /**
     * The result is read back from the LiveData that showValidation was handed, so it reflects the
     * check that checkAllFields just ran.
     */
    override fun areAllFieldsValid(): Boolean {
        checkAllFields()
        return showMobileNumberError.value != true
    }

    /**
     * Order matters: the first call computes the flags and the second publishes them.
     */
    override fun checkAllFields() {
        performMobileNumberValidation()
        showMobilePhoneValidation()
    }

    /**
     * With no seeded profile there is nothing to compare with, so every submit counts as a change.
     * Example: mobile unchanged but SMS toggled from false to true gives true.
     */
    private fun fieldsChanged(): Boolean {
        initialInformation?.let {
            val didChange = mobileNumber.value != it.mobile ||
                    agreeSmsChecked.value != it.receivingTexts
            return didChange
        }
        return true
    }

    private fun getRequestBody(): UpdateProfileBody {
        // Only phone and acceptedSmsCommunication carry values here, and every other field is sent
        // as null.
        return UpdateProfileBody(
            gender = null,
            address1 = null,
            address2 = null,
            city = null,
            state = null,
            zip5 = null,
            phone = mobileNumber.value,
            acceptedEmailCommunication = null,
            acceptedSmsCommunication = agreeSmsChecked.value
        )
    }

    /**
     * Posts true after a successful save, and false when the form still matches the seeded
     * profile.
     */
    private val _navigate = MutableLiveData<Event<Boolean>>()
    val navigate: LiveData<Event<Boolean>>
        get() = _navigate

    fun submitProfileUpdate() {
        viewModelScope.launch {
            // && short-circuits, so an unchanged form skips validation, the loading state and the
            // request.
            if (fieldsChanged() && areAllFieldsValid()) {
                // errorMsg falls back to its default of null, so any earlier error is cleared
                // while loading.
                _screenState.postValue(UpdatePlayerPhoneScreenState(loading = true))

                val body = getRequestBody()
                // On success the state is left with loading true; only the navigate event is
                // posted.
                val result = updatePlayerProfileUseCase.invoke(body)
                when (result) {
                    is SuccessUseCaseResult -> {
                        _navigate.postValue(Event(true))
                    }

                    is ErrorUseCaseResult -> {
                        _screenState.postValue(
                            UpdatePlayerPhoneScreenState(
                                loading = false,
                                errorMsg = result.errorMsg
                            )
                        )
                    }
                }
            }

            // Checked again after the request. An invalid or failed change posts nothing here, and
            // a successful save also posts nothing, because initialInformation is not updated.
            if (fieldsChanged().not()) {
                _navigate.postValue(Event(false))
            }
        }
    }

    /**
     * Delegates to the shared handler.
     */
    fun showChangesSavedMessage() {
        globalMessageHandler.showChangesSavedMessage()
    }
}
