/*
 * Drives the third registration form, where the player enters personal details, address, date of
 * birth, SSN and consent checkboxes, and then submits them to create a player profile. Each field
 * uses the same three-call pattern: perform* computes a private error flag and message, show*
 * hands them to showValidation together with the public show* LiveData the view observes, and
 * clear* passes those LiveData to clearValidation. checkAllFields runs every perform/show pair,
 * and areAllFieldsValid judges the form from the resulting show* flags. submitKYCForm runs only
 * when that check passes; it builds a KYCRequestBody, calls the profile use case in viewModelScope
 * and reports progress through screenState and the result through event.
 */
package com.valvavik.ui.account.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.registration.step_three.CreatePlayerProfileUseCase
import com.valvavik.extensions.cleanMobileNumber
import com.valvavik.extensions.cleanSSN
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.getDaysInTheMonth
import com.valvavik.extensions.getYearsForMenu
import com.valvavik.extensions.isEighteenOrOlder
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.KYCRequestBody
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The injected StringProvider supplies every error message and every menu array used here, and
 * Validator holds the actual field rules. This class only decides when those rules run and where
 * their results go.
 */
@OpenForTesting
class RegistrationStepThreeViewModel @Inject constructor(
    private val signOutUseCase: SignOutUseCase,
    private val createPlayerProfileUseCase: CreatePlayerProfileUseCase,
    private val stringProvider: StringProvider,
    val validator: Validator
) : FormBaseViewModel() {
    /**
     * Starts with the default state. submitKYCForm posts a state built with true when a request
     * starts, and only the error path posts one built with false afterwards.
     */
    private val _screenState = MutableLiveData(RegistrationStepThreeScreenState())
    val screenState: LiveData<RegistrationStepThreeScreenState> = _screenState

    /**
     * Each field follows this layout: a public show flag and message for the view, a public value
     * the view writes, and a private error flag and message. The private flag starts as true with
     * a message already set, so a field the user never touched still counts as invalid when
     * checkAllFields runs.
     */
    val showFirstNameError = MutableLiveData(false)
    val showFirstNameErrorMessage = MutableLiveData<String?>(null)
    val firstName = MutableLiveData("")
    private var firstNameError = true
    private var firstNameErrorMessage: String? = stringProvider.getString(R.string.required_field_error)

    val showLastNameError = MutableLiveData(false)
    val showLastNameErrorMessage = MutableLiveData<String?>(null)
    val lastName = MutableLiveData("")
    private var lastNameError = true
    private var lastNameErrorMessage: String? = stringProvider.getString(R.string.required_field_error)

    val showMobileNumberError = MutableLiveData(false)
    val showMobileNumberErrorMessage = MutableLiveData<String?>(null)
    val mobileNumber = MutableLiveData("")
    private var mobileNumberError = true
    private var mobileNumberErrorMessage: String? = stringProvider.getString(R.string.error_mobile_phone)

    val showAddressOneError = MutableLiveData(false)
    val showAddressOneErrorMessage = MutableLiveData<String?>(null)
    val addressOne = MutableLiveData("")
    private var addressOneError = true
    private var addressOneErrorMessage: String? = stringProvider.getString(R.string.error_address_line)

    val showAddressTwoError = MutableLiveData(false)
    val showAddressTwoErrorMessage = MutableLiveData<String?>(null)
    val addressTwo = MutableLiveData("")
    /**
     * Address line two is the one optional text field, so it starts with no error and no message,
     * unlike the required fields above.
     */
    private var addressTwoError = false
    private var addressTwoErrorMessage: String? = null

    val showCityError = MutableLiveData(false)
    val showCityErrorMessage = MutableLiveData<String?>(null)
    val city = MutableLiveData("")
    private var cityError = true
    private var cityErrorMessage: String? = stringProvider.getString(R.string.required_field_error)

    val showZipCodeError = MutableLiveData(false)
    val showZipCodeErrorMessage = MutableLiveData<String?>(null)
    val zipCode = MutableLiveData("")
    private var zipCodeError = true
    private var zipCodeErrorMessage: String? = stringProvider.getString(R.string.required_field_error)

    val showSSNError = MutableLiveData(false)
    val showSSNErrorMessage = MutableLiveData<String?>(null)
    val ssn = MutableLiveData("")
    private var ssnError = true
    private var ssnErrorMessage: String? = stringProvider.getString(R.string.error_ssn)

    val showStateAbbrvError = MutableLiveData(false)
    val showStateAbbrvErrorMessage = MutableLiveData<String?>(null)
    val stateAbbrv = MutableLiveData("")
    private var stateAbbrvError = true
    private var stateAbbrvErrorMessage: String? = stringProvider.getString(R.string.required_field_error)

    val showGenderError = MutableLiveData(false)
    val showGenderErrorMessage = MutableLiveData<String?>(null)
    val gender = MutableLiveData("")
    private var genderError = true
    private var genderErrorMessage: String? = stringProvider.getString(R.string.required_field_error)

    /**
     * Month, day and year have message LiveData of their own but no separate flag.
     * showDOBValidation drives all three with showValidDOBError.
     */
    val showValidMonthErrorMessage = MutableLiveData<String?>(null)
    val month = MutableLiveData("")
    private var validMonthErrorMessage: String? = null

    val showValidYearErrorMessage = MutableLiveData<String?>(null)
    val year = MutableLiveData("")
    private var validYearErrorMessage: String? = null

    // Day choices follow the selected month and year; a chosen day past the month's end is clamped.
    val daysForMenu: LiveData<Array<String>> = month.distinct().combineLatest(year.distinct()).map { (month, year) ->
        when (getDaysInTheMonth(month, year)) {
            // Only the 28, 29 and 30 branches clamp the day. For example, if day is "31" and the
            // month resolves to 30 days, adjustDay rewrites day to "30" before the 30-day list is
            // returned.
            28 -> {
                adjustDay(28)
                stringProvider.getStringArray(R.array.days_28)
            }
            29 -> {
                adjustDay(29)
                stringProvider.getStringArray(R.array.days_29)
            }
            30 -> {
                adjustDay(30)
                stringProvider.getStringArray(R.array.days_30)
            }
            else -> {
                // Any other count, including 31, returns the full list without clamping, because
                // no day in that list can exceed it.
                stringProvider.getStringArray(R.array.days_31)
            }
        }
    }

    val showValidDayErrorMessage = MutableLiveData<String?>(null)
    /**
     * Unlike the other fields, day starts as null. adjustDay treats null as 0 and leaves it alone,
     * and performDOBValidation counts it as invalid.
     */
    val day = MutableLiveData<String>()
    private var validDayErrorMessage: String? = null

    val showValidDOBError = MutableLiveData(false)
    val showValidDOBErrorMessage = MutableLiveData<String?>(null)
    private var validDOBError = true
    private var validDOBErrorMessage: String? = stringProvider.getString(R.string.dob_error)
    /**
     * Holds the ISO birth date, such as "2001-03-05", and is set only when a full date passes the
     * age check. Otherwise it keeps its earlier value, which starts empty. getRequestBody sends
     * this string rather than the three dropdown values.
     */
    private var dob: String = ""

    val showAgreedIdError = MutableLiveData(false)
    val showAgreedIdErrorMessage = MutableLiveData<String?>(null)
    val agreedIdChecked = MutableLiveData(false)
    private var agreedIdError = true
    private var agreedIdErrorMessage: String? = stringProvider.getString(R.string.agree_id_error)

    val showAgreedTermsError = MutableLiveData(false)
    val showAgreedTermsErrorMessage = MutableLiveData<String?>(null)
    val agreedTermsChecked = MutableLiveData(false)
    private var agreedTermsError = true
    private var agreedTermsErrorMessage: String? = stringProvider.getString(R.string.agree_terms_error)

    /**
     * Email and SMS consent default to checked and are never validated. getRequestBody sends
     * whatever they hold.
     */
    val agreedEmailsChecked = MutableLiveData(true)
    val agreedSMSChecked = MutableLiveData(true)

    /**
     * Trims before matching against the name regex. If the value is null, the let block is skipped
     * and the previous error state stays in place.
     */
    fun performFirstNameValidation() {
        firstName.value?.let {
            if (validator.isValidField(it.trim(), Validator.NAME_REGEX)) {
                firstNameError = false
                firstNameErrorMessage = null
            } else {
                firstNameError = true
                firstNameErrorMessage = stringProvider.getString(R.string.required_field_error)
            }
        }
    }

    /**
     * Passes only the public show flag and message, so the private result from the last perform
     * call survives and can be shown again later.
     */
    fun clearFirstNameValidation() {
        clearValidation(showFirstNameError, showFirstNameErrorMessage)
    }

    fun showFirstNameValidation() {
        showValidation(
            showFirstNameError, showFirstNameErrorMessage,
            firstNameError, firstNameErrorMessage
        )
    }

    fun performLastNameValidation() {
        lastName.value?.let {
            if (validator.isValidField(it.trim(), Validator.NAME_REGEX)) {
                lastNameError = false
                lastNameErrorMessage = null
            } else {
                lastNameError = true
                lastNameErrorMessage = stringProvider.getString(R.string.required_field_error)
            }
        }
    }

    fun showLastNameValidation() {
        showValidation(
            showLastNameError, showLastNameErrorMessage,
            lastNameError, lastNameErrorMessage
        )
    }

    fun clearLastNameValidation() {
        clearValidation(showLastNameError, showLastNameErrorMessage)
    }

    /**
     * The number is cleaned before the regex check, and getRequestBody applies the same
     * cleanMobileNumber call. The value that was checked is therefore the value that is sent.
     */
    fun performMobileNumberValidation() {
        mobileNumber.value?.let {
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
        showValidation(
            showMobileNumberError, showMobileNumberErrorMessage,
            mobileNumberError, mobileNumberErrorMessage
        )
    }

    fun clearMobilePhoneValidation() {
        clearValidation(showMobileNumberError, showMobileNumberErrorMessage)
    }

    fun performAddressOneValidation() {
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
            showAddressOneError, showAddressOneErrorMessage,
            addressOneError, addressOneErrorMessage
        )
    }

    fun clearAddressOneValidation() {
        clearValidation(showAddressOneError, showAddressOneErrorMessage)
    }

    /**
     * Unlike the required fields, the raw value is passed without trimming and may be null, and
     * isValidOptionalField decides how to treat empty or null input.
     */
    fun performAddressTwoValidation() {
        if (validator.isValidOptionalField(addressTwo.value, Validator.ADDRESS_TWO_REGEX)) {
            addressTwoError = false
            addressTwoErrorMessage = null
        } else {
            addressTwoError = true
            addressTwoErrorMessage = stringProvider.getString(R.string.error_address_line)
        }
    }

    fun showAddressTwoValidation() {
        showValidation(
            showAddressTwoError, showAddressTwoErrorMessage,
            addressTwoError, addressTwoErrorMessage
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
            showCityError, showCityErrorMessage,
            cityError, cityErrorMessage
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
            showZipCodeError, showZipCodeErrorMessage,
            zipCodeError, zipCodeErrorMessage
        )
    }

    fun clearZipCodeValidation() {
        clearValidation(showZipCodeError, showZipCodeErrorMessage)
    }

    /**
     * As with the phone number, cleanSSN runs both here and in getRequestBody, so validation and
     * submission see the same digits.
     */
    fun performSSNValidation() {
        ssn.value?.let {
            if (validator.isValidField(it.cleanSSN(), Validator.SSN_REGEX)) {
                ssnError = false
                ssnErrorMessage = null
            } else {
                ssnError = true
                ssnErrorMessage = stringProvider.getString(R.string.error_ssn)
            }
        }
    }

    fun showSSNValidation() {
        showValidation(
            showSSNError, showSSNErrorMessage,
            ssnError, ssnErrorMessage
        )
    }

    fun clearSSNValidation() {
        clearValidation(showSSNError, showSSNErrorMessage)
    }

    fun performStateAbbrvValidation() {
        stateAbbrv.value?.let {
            // A dropdown is valid only when the trimmed value is in the states array. The initial
            // empty string fails unless that array contains it.
            if (validator.isValidDropDown(it.trim(), stringProvider.getStringList(R.array.states))) {
                stateAbbrvError = false
                stateAbbrvErrorMessage = null
            } else {
                stateAbbrvError = true
                stateAbbrvErrorMessage = stringProvider.getString(R.string.required_field_error)
            }
        }
    }

    fun showStateAbbrvValidation() {
        showValidation(
            showStateAbbrvError, showStateAbbrvErrorMessage,
            stateAbbrvError, stateAbbrvErrorMessage
        )
    }

    fun clearStateAbbrvValidation() {
        clearValidation(showStateAbbrvError, showStateAbbrvErrorMessage)
    }

    fun performGenderValidation() {
        gender.value?.let {
            if (validator.isValidDropDown(it.trim(), stringProvider.getStringList(R.array.genders))) {
                genderError = false
                genderErrorMessage = null
            } else {
                genderError = true
                genderErrorMessage = stringProvider.getString(R.string.required_field_error)
            }
        }
    }

    fun showGenderValidation() {
        showValidation(
            showGenderError, showGenderErrorMessage,
            genderError, genderErrorMessage
        )
    }

    fun clearGenderValidation() {
        clearValidation(showGenderError, showGenderErrorMessage)
    }

    /**
     * Called from inside the daysForMenu mapping whenever the month or year changes. Because it
     * writes day.value directly, it must run on the main thread, which the LiveData map
     * transformation does.
     */
    private fun adjustDay(daysInMonth: Int) {
        if ((day.value?.toInt() ?: 0) > daysInMonth) {
            day.value = daysInMonth.toString()
        }
    }

    /**
     * Checks the three dropdowns separately before parsing, so parsing only sees values taken from
     * the menus.
     */
    fun performDOBValidation() {

        // The pattern expects US short month text, a day without padding and a four-digit year.
        // For example, month "Mar", day "5" and year "2001" parse to 2001-03-05.
        val dtf: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d yyyy", Locale.US)

        // A null part counts as invalid through the elvis fallback, rather than being skipped as
        // the text fields do.
        val monthIsValid = month.value?.let {
            validator.isValidDropDown(
                it,
                stringProvider.getStringList(R.array.months)
            )
        } ?: false
        // The day is checked against the 31-day list whatever the month is. Keeping the day within
        // the month is left to the clamping in daysForMenu.
        val dayIsValid = day.value?.let {
            validator.isValidDropDown(
                it,
                stringProvider.getStringList(R.array.days_31)
            )
        } ?: false
        // Valid years are whatever getYearsForMenu returns, the same values the year menu offers.
        val yearIsValid = year.value?.let {
            validator.isValidDropDown(
                it, getYearsForMenu().asList()
            )
        } ?: false

        if (monthIsValid && dayIsValid && yearIsValid) {
            val date =
                LocalDate.parse("${month.value} ${day.value} ${year.value}", dtf)

            // On success, all four messages are cleared together, so showDOBValidation then hides
            // the part errors as well.
            if (date.isEighteenOrOlder()) {
                validDOBError = false
                validDOBErrorMessage = null
                validMonthErrorMessage = null
                validDayErrorMessage = null
                validYearErrorMessage = null
                dob = LocalDate.from(date).toString()
            } else {
                validDOBError = true
                validDOBErrorMessage = stringProvider.getString(R.string.dob_error)
            }
        } else {
            validDOBError = true
            validDOBErrorMessage = stringProvider.getString(R.string.dob_error)
            validMonthErrorMessage = stringProvider.getString(R.string.month_day_year_error)
            validDayErrorMessage = stringProvider.getString(R.string.month_day_year_error)
            validYearErrorMessage = stringProvider.getString(R.string.month_day_year_error)
        }
    }

    /**
     * Shows errors only once all three parts have text, so a partly filled date produces no error
     * while the user is still choosing.
     */
    fun showMonthDayYearValidation() {
        if (month.value.isNotNullOrEmpty() && day.value.isNotNullOrEmpty() && year.value.isNotNullOrEmpty()) {
            showDOBValidation()
        }
    }

    /**
     * All four calls pass the same flag LiveData and the same validDOBError, so one flag drives
     * the overall message and the three per-part messages.
     */
    fun showDOBValidation() {
        showValidation(
            showValidDOBError, showValidDOBErrorMessage,
            validDOBError, validDOBErrorMessage
        )
        showValidation(
            showValidDOBError, showValidMonthErrorMessage,
            validDOBError, validMonthErrorMessage
        )
        showValidation(
            showValidDOBError, showValidDayErrorMessage,
            validDOBError, validDayErrorMessage
        )
        showValidation(
            showValidDOBError, showValidYearErrorMessage,
            validDOBError, validYearErrorMessage
        )
    }

    /**
     * Clears the shared flag and all four messages, mirroring the four calls in showDOBValidation.
     */
    fun clearDOBValidation() {
        clearValidation(showValidDOBError, showValidDOBErrorMessage)
        clearValidation(showValidDOBError, showValidMonthErrorMessage)
        clearValidation(showValidDOBError, showValidDayErrorMessage)
        clearValidation(showValidDOBError, showValidYearErrorMessage)
    }

    /**
     * Compares against true, so a null checkbox value counts as unchecked.
     */
    fun performAgreedIdValidation() {
        if (agreedIdChecked.value == true) {
            agreedIdError = false
            agreedIdErrorMessage = null
        } else {
            agreedIdError = true
            agreedIdErrorMessage = stringProvider.getString(R.string.agree_id_error)
        }
    }

    fun showAgreedIdValidation() {
        showValidation(
            showAgreedIdError, showAgreedIdErrorMessage,
            agreedIdError, agreedIdErrorMessage
        )
    }

    fun clearAgreedIdValidation() {
        clearValidation(showAgreedIdError, showAgreedIdErrorMessage)
    }

    /**
     * Flips the box, clears any shown error, then recomputes the private state without showing it.
     * A later show call or checkAllFields will display the new result.
     */
    fun agreedIdClicked() {
        val selected = agreedIdChecked.value ?: false
        agreedIdChecked.value = !selected
        clearAgreedIdValidation()
        performAgreedIdValidation()
    }

    fun performAgreedTermsValidation() {
        if (agreedTermsChecked.value == true) {
            agreedTermsError = false
            agreedTermsErrorMessage = null
        } else {
            agreedTermsError = true
            agreedTermsErrorMessage = stringProvider.getString(R.string.agree_terms_error)
        }
    }

    fun showAgreedTermsValidation() {
        showValidation(
            showAgreedTermsError, showAgreedTermsErrorMessage,
            agreedTermsError, agreedTermsErrorMessage
        )
    }

    fun clearAgreedTermsValidation() {
        clearValidation(showAgreedTermsError, showAgreedTermsErrorMessage)
    }

    fun agreedTermsClicked() {
        val selected = agreedTermsChecked.value ?: false
        agreedTermsChecked.value = !selected
        clearAgreedTermsValidation()
        performAgreedTermsValidation()
    }

    /**
     * The result comes from the public show* flags rather than the private error fields, so it
     * depends on what showValidation wrote into those flags during checkAllFields. Running this
     * also displays every error on screen.
     */
    override fun areAllFieldsValid(): Boolean {
        checkAllFields()

        return showFirstNameError.value != true &&
            showLastNameError.value != true &&
            showMobileNumberError.value != true &&
            showAddressOneError.value != true &&
            showAddressTwoError.value != true &&
            showCityError.value != true &&
            showStateAbbrvError.value != true &&
            showZipCodeError.value != true &&
            showGenderError.value != true &&
            showValidDOBError.value != true &&
            showSSNError.value != true &&
            showAgreedIdError.value != true &&
            showAgreedTermsError.value != true
    }

    /**
     * In each pair, perform must come before show, because show reads the private flag and message
     * that perform has just set. Reversing the order would display the previous result.
     */
    override fun checkAllFields() {
        performFirstNameValidation()
        showFirstNameValidation()

        performLastNameValidation()
        showLastNameValidation()

        performMobileNumberValidation()
        showMobilePhoneValidation()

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

        performGenderValidation()
        showGenderValidation()

        performDOBValidation()
        showDOBValidation()

        performSSNValidation()
        showSSNValidation()

        performAgreedIdValidation()
        showAgreedIdValidation()

        performAgreedTermsValidation()
        showAgreedTermsValidation()
    }

    /**
     * Carries either a success payload or an error popup text. clearError posts a default event,
     * which resets whatever the view last received.
     */
    private val _event: MutableLiveData<RegistrationStepThreeEvent> = MutableLiveData()
    val event: LiveData<RegistrationStepThreeEvent> = _event

    /**
     * Uses postValue, so it can be called from any thread, and the view receives the change on the
     * main thread afterwards.
     */
    fun clearError() {
        _event.postValue(RegistrationStepThreeEvent())
    }

    /**
     * If any field fails, nothing is launched; the only visible effect is the field errors shown
     * by areAllFieldsValid.
     */
    fun submitKYCForm() {
        if (areAllFieldsValid()) {
            viewModelScope.launch {
                // Posted before the suspend call, so the view receives the loading state before
                // any result event.
                _screenState.postValue(RegistrationStepThreeScreenState(true))
                val result = createPlayerProfileUseCase(getRequestBody())
                when (result) {
                    is SuccessUseCaseResult -> {
                        // The success event carries the pair of kycStatus and emailVerified from
                        // the use case result, and the view decides where to go next.
                        result.data.apply {
                            _event.postValue(RegistrationStepThreeEvent(
                                Pair(kycStatus, emailVerified)
                            ))
                        }
                    }
                    is ErrorUseCaseResult -> {
                        // On failure, the loading state is reset first and then the use case's
                        // error message is posted as a popup.
                        _screenState.postValue(RegistrationStepThreeScreenState(false))
                        _event.postValue(
                            RegistrationStepThreeEvent(
                                errorPopUp = result.errorMsg
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The not-null assertions rely on the public LiveData still holding values. They start as
     * empty strings and the booleans start non-null. addressTwo is the only field passed as
     * possibly null. termsAcceptedDate is taken when the body is built, not when the terms box was
     * ticked.
     */
    private fun getRequestBody(): KYCRequestBody {
        return KYCRequestBody(
            firstName = firstName.value!!,
            lastName = lastName.value!!,
            phone = mobileNumber.value!!.cleanMobileNumber(),
            address1 = addressOne.value!!,
            address2 = addressTwo.value,
            city = city.value!!,
            state = stateAbbrv.value!!,
            zip5 = zipCode.value!!,
            dateOfBirth = dob,
            gender = gender.value!!,
            ssn = ssn.value!!.cleanSSN(),
            termsAcceptedDate = OffsetDateTime.now(),
            acceptedEmailCommunication = agreedEmailsChecked.value!!,
            acceptedSmsCommunication = agreedSMSChecked.value!!
        )
    }

    /**
     * Launched in viewModelScope, so the call is cancelled if the ViewModel is cleared first. The
     * use case's result is not used here.
     */
    fun signOut() {
        viewModelScope.launch {
            signOutUseCase(false)
        }
    }
}
