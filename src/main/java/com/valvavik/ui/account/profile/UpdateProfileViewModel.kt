/*
 * Backs a form for editing a player's mailing address: address line one, address line two, city,
 * state and zip are MutableLiveData that the view writes into, and each has a private error flag
 * and message plus public show flag and message LiveData. For each field, a perform step runs the
 * Validator and stores its result privately, a show step hands that result to the inherited
 * showValidation, and a clear step calls clearValidation. checkAllFields runs perform then show
 * for every field. submitProfileUpdate sends an UpdateProfileBody through the use case only when
 * the values differ from the profile given to initializeFields and no show flag is set, then
 * reports through screenState or the one-shot navigate event.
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
import com.valvavik.model.UpdateProfileBody
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * validator is public rather than private, so code holding this view model can also call it.
 */
class UpdateProfileViewModel @Inject constructor(
    private val updateProfileUseCase: UpdatePlayerProfileUseCase,
    private val globalMessageHandler: GlobalMessageHandler,
    private val stringProvider: StringProvider,
    val validator: Validator
) : FormBaseViewModel() {
    /**
     * The show pair is what the view observes, kept apart from the private flag below, so a field
     * can be validated without anything appearing until its show step runs.
     */
    val showAddressOneError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showAddressOneErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val addressOne: MutableLiveData<String> = MutableLiveData("")
    /**
     * Line one starts invalid with its message, so showing it before any perform step reports an
     * error; line two starts valid with no message.
     */
    private var addressOneError = true
    private var addressOneErrorMessage: String? = stringProvider.getString(R.string.error_address_line)

    private val _screenState =
        MutableLiveData(UpdatePlayerProfileScreenState())

    val screenState: LiveData<UpdatePlayerProfileScreenState> get() = _screenState

    /**
     * Stays null until initializeFields receives a non-null profile; it then guards against
     * reseeding and is the baseline fieldsChanged compares with.
     */
    private var initialInformation: PlayerProfile? = null

    val showAddressTwoError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showAddressTwoErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val addressTwo: MutableLiveData<String> = MutableLiveData("")
    private var addressTwoError = false
    private var addressTwoErrorMessage: String? = null

    val showCityError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showCityErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val city: MutableLiveData<String> = MutableLiveData("")
    private var cityError = true
    private var cityErrorMessage: String? = stringProvider.getString(R.string.required_field_error)

    val showZipCodeError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showZipCodeErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val zipCode: MutableLiveData<String> = MutableLiveData("")
    private var zipCodeError = true
    private var zipCodeErrorMessage: String? = stringProvider.getString(R.string.required_field_error)

    val showStateAbbrvError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showStateAbbrvErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val stateAbbrv: MutableLiveData<String> = MutableLiveData("")
    private var stateAbbrvError = true
    private var stateAbbrvErrorMessage: String? = stringProvider.getString(R.string.required_field_error)

    private val _navigate: MutableLiveData<Event<Boolean>?>

    init {
        _navigate = MutableLiveData()
    }

    /**
     * Carries Event(true) after a successful save and Event(false) when a submit finds nothing
     * changed.
     */
    val navigate: LiveData<Event<Boolean>?>
        get() = _navigate

    /**
     * A null profile leaves every field and initialInformation unchanged, so fieldsChanged keeps
     * returning true. Only the first profile seeds the fields, so a view created again keeps the
     * player's edits.
     */
    fun initializeFields(profile: PlayerProfile?) {
        profile?.takeIf { initialInformation == null }?.let {
            addressOne.value = it.addressOne
            // A null second address line becomes an empty string, so the text field never holds
            // null.
            addressTwo.value = it.addressTwo ?: ""
            city.value = it.city
            stateAbbrv.value = it.state
            zipCode.value = it.zip
            initialInformation = it
            // Validating right after seeding surfaces errors for stored values that fail the
            // current rules before the player edits anything.
            checkAllFields()
        }
    }

    fun performAddressOneValidation() {
        // A null value leaves the previous flag and message as they were; trimming means "  12
        // Main St " is checked as "12 Main St".
        addressOne.value?.let {
            if (validator.isValidField(it.trim(), Validator.ADDRESS_ONE_REGEX)) {
                addressOneError = false
                addressOneErrorMessage = null
            } else {
                addressOneError = true
                addressOneErrorMessage = stringProvider.getString(R.string.error_address_line)
            }
        }
    }

    fun showAddressOneValidation() {
        showValidation(
            showAddressOneError,
            showAddressOneErrorMessage,
            addressOneError,
            addressOneErrorMessage
        )
    }

    fun clearAddressOneValidation() {
        clearValidation(showAddressOneError, showAddressOneErrorMessage)
    }

    fun performAddressTwoValidation() {
        // Unlike the other fields, this value is neither trimmed nor null-checked first; it goes
        // straight to isValidOptionalField.
        if (validator.isValidOptionalField(this.addressTwo.value, Validator.ADDRESS_TWO_REGEX)) {
            addressTwoError = false
            addressTwoErrorMessage = null
        } else {
            addressTwoError = true
            addressTwoErrorMessage = stringProvider.getString(R.string.error_address_line)
        }
    }

    fun showAddressTwoValidation() {
        showValidation(
            showAddressTwoError,
            showAddressTwoErrorMessage,
            addressTwoError,
            addressTwoErrorMessage
        )
    }

    fun clearAddressTwoValidation() {
        clearValidation(showAddressTwoError, showAddressTwoErrorMessage)
    }

    fun performCityValidation() {
        city.value?.let {
            if (validator.isValidField(it.trim(), Validator.CITY_REGEX)) {
                cityError = false
                cityErrorMessage = null
            } else {
                cityError = true
                cityErrorMessage = stringProvider.getString(R.string.required_field_error)
            }
        }
    }

    fun showCityValidation() {
        showValidation(
            showCityError,
            showCityErrorMessage,
            cityError,
            cityErrorMessage
        )
    }

    fun clearCityValidation() {
        clearValidation(showCityError, showCityErrorMessage)
    }

    fun performZipCodeValidation() {
        zipCode.value?.let {
            if (validator.isValidField(it.trim(), Validator.ZIP_CODE_REGEX)) {
                zipCodeError = false
                zipCodeErrorMessage = null
            } else {
                zipCodeError = true
                zipCodeErrorMessage = stringProvider.getString(R.string.required_field_error)
            }
        }
    }

    fun showZipCodeValidation() {
        showValidation(
            showZipCodeError,
            showZipCodeErrorMessage,
            zipCodeError,
            zipCodeErrorMessage
        )
    }

    fun clearZipCodeValidation() {
        clearValidation(showZipCodeError, showZipCodeErrorMessage)
    }

    fun performStateAbbrvValidation() {
        stateAbbrv.value?.let {
            // The state is matched against the R.array.states list rather than a regex, and a
            // failure uses the generic required-field message.
            if (validator.isValidDropDown(
                    it.trim(),
                    stringProvider.getStringList(R.array.states)
                )
            ) {
                stateAbbrvError = false
                stateAbbrvErrorMessage = null
            } else {
                stateAbbrvError = true
                stateAbbrvErrorMessage =
                    stringProvider.getString(R.string.required_field_error)
            }

        }
    }

    fun showStateAbbrvValidation() {
        showValidation(
            showStateAbbrvError,
            showStateAbbrvErrorMessage,
            stateAbbrvError,
            stateAbbrvErrorMessage
        )
    }

    fun clearStateAbbrvValidation() {
        clearValidation(showStateAbbrvError, showStateAbbrvErrorMessage)
    }

    /**
     * The result reads only the show LiveData, which checkAllFields refreshes through
     * showValidation immediately before, so the private flags count only through what
     * showValidation publishes.
     */
    override fun areAllFieldsValid(): Boolean {
        checkAllFields()
        return showAddressOneError.value != true &&
                showAddressTwoError.value != true &&
                showCityError.value != true &&
                showStateAbbrvError.value != true &&
                showZipCodeError.value != true
    }

    /**
     * Within each pair, perform must run before show, or show would publish the previous result.
     */
    override fun checkAllFields() {

        performAddressOneValidation()
        showAddressOneValidation()

        performAddressTwoValidation()
        showAddressTwoValidation()

        performCityValidation()
        showCityValidation()

        performStateAbbrvValidation()
        showStateAbbrvValidation()

        performZipCodeValidation()
        showZipCodeValidation()
    }

    /**
     * With no baseline every submit counts as a change; comparison is exact equality on untrimmed
     * values, so adding a trailing space counts as a change.
     */
    private fun fieldsChanged(): Boolean {
        return initialInformation?.let {
            !(addressOne.value == it.addressOne &&
                    addressTwo.value == it.addressTwo &&
                    city.value == it.city &&
                    stateAbbrv.value == it.state &&
                    zipCode.value == it.zip)
        } ?: true
    }

    /**
     * Only the five address slots are filled; the other positional arguments are null, and the
     * values are sent untrimmed.
     */
    private fun getRequestBody() =
        UpdateProfileBody(
            null,
            addressOne.value,
            addressTwo.value,
            city.value,
            stateAbbrv.value,
            zipCode.value,
            null,
            null,
            null
        )

    /**
     * Traces: unchanged values skip the first block and post Event(false); changed and valid
     * values post loading, call the use case and post Event(true) or an error state; changed but
     * invalid values post nothing beyond the errors checkAllFields shows. && short-circuits, so
     * areAllFieldsValid runs only when something changed.
     */
    fun submitProfileUpdate() {
        viewModelScope.launch {
            if (fieldsChanged() && areAllFieldsValid()) {
                // Builds a new state with loading = true and the other properties at their
                // defaults, replacing any earlier error message.
                _screenState.postValue(UpdatePlayerProfileScreenState(loading = true))
                val result = updateProfileUseCase(getRequestBody())
                if (result is SuccessUseCaseResult) {
                    _navigate.postValue(Event(true))
                } else if (result is ErrorUseCaseResult) {
                    // Only these two result types are handled; any other result leaves the loading
                    // state posted.
                    _screenState.postValue(UpdatePlayerProfileScreenState(errorMsg = result.errorMsg))
                }
            }
            // The fields are not reset after a save, so after changed values are sent this check
            // is false and Event(false) does not follow Event(true).
            if (!fieldsChanged()) {
                _navigate.postValue(Event(false))
            }
        }
    }

    /**
     * Nothing in this class calls this; it only delegates to globalMessageHandler.
     */
    fun showChangesSavedMessage() = globalMessageHandler.showChangesSavedMessage()

}
