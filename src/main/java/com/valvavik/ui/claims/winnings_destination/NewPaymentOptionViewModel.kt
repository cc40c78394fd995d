/*
 * Holds the form state for entering a new bank account (account number, a repeated account number
 * and a routing number) and turns it into an AddACHAccountRequest. Each field has three parts: the
 * text LiveData bound to input, a private error flag and message, and public show* LiveData that
 * the UI observes. The perform*Validation methods only update the private result, and
 * show*Validation or clear*Validation pass it on through the FormBaseViewModel helpers, so a check
 * is not visible until its show call runs. savePaymentClicked runs every check, shows the results,
 * and emits the request only when the form passes and an account type is set.
 */
package com.valvavik.ui.claims.winnings_destination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valvavik.R
import com.valvavik.model.ACHType
import com.valvavik.model.AddACHAccountRequest
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator

import javax.inject.Inject

class NewPaymentOptionViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    val validator: Validator
) : FormBaseViewModel() {
    val paymentOption: MutableLiveData<String> = MutableLiveData(stringProvider.getString(R.string.bank_account))

    /**
     * Starts with no value, so savePaymentClicked emits nothing until setBankAccountType has been
     * called at least once.
     */
    private val _achType: MutableLiveData<ACHType> = MutableLiveData()
    val achType: LiveData<ACHType> = _achType

    val showAccountNumberError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showAccountNumberErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val accountNumber: MutableLiveData<String> = MutableLiveData("")
    /**
     * The private flags start as true with a message already set, so a field that has never been
     * validated counts as invalid once it is shown.
     */
    private var accountNumberError: Boolean = true
    private var accountNumberErrorMessage: String? = stringProvider.getString(R.string.account_num_error)
    var accountNumberTextEnteredForFirstTime: Boolean = false

    val showReAccountNumberError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showReAccountNumberErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val reAccountNumber: MutableLiveData<String> = MutableLiveData("")
    private var reAccountNumberError: Boolean = true
    private var reAccountNumberErrorMessage: String? = stringProvider.getString(R.string.account_num_error)
    var reAccountNumberTextEnteredForFirstTime: Boolean = false

    val showRoutingNumberError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showRoutingNumberErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val routingNumber: MutableLiveData<String> = MutableLiveData("")
    private var routingNumberError: Boolean = true
    private var routingNumberErrorMessage: String? = stringProvider.getString(R.string.routing_num_error)

    private val _savePayment: MutableLiveData<Event<AddACHAccountRequest>> = MutableLiveData()
    val savePayment: LiveData<Event<AddACHAccountRequest>> = _savePayment

    fun setBankAccountType(type: ACHType) {
        // A LiveData set notifies observers even when the value is equal, so this guard keeps
        // reselecting the same type from re-notifying.
        if (_achType.value != type) {
            _achType.value = type
        }
    }

    /**
     * Marks the field invalid whatever text it holds and shows the error at once, with no
     * validator call.
     */
    fun setAccountNumberErrorAndDisplay() {
        accountNumberError = true
        accountNumberErrorMessage = stringProvider.getString(R.string.account_num_error)
        showAccountNumberValidation()
    }

    fun performAccountNumberValidation() {
        // A null value skips the check and keeps the previous result; the text is trimmed, so
        // surrounding spaces alone do not fail the validator.
        accountNumber.value?.let {
            if(validator.isValidField(it.trim(), Validator.ACCT_NUM)) {
                accountNumberError = false
                accountNumberErrorMessage = null
            } else {
                accountNumberError = true
                accountNumberErrorMessage = stringProvider.getString(R.string.account_num_error)
            }
        }
    }

    fun clearAccountNumberValidation() {
        clearValidation(showAccountNumberError, showAccountNumberErrorMessage)
    }

    fun showAccountNumberValidation() {
        showValidation(showAccountNumberError, showAccountNumberErrorMessage, accountNumberError, accountNumberErrorMessage)
    }

    fun performReAccountNumberValidation() {
        reAccountNumber.value?.let {
            // Blank input is tested first, so an empty confirmation gets the general account error
            // rather than the mismatch message.
            if(it.trim().isEmpty()) {
                reAccountNumberError = true
                reAccountNumberErrorMessage = stringProvider.getString(R.string.account_num_error)
            } else if(accountNumber.value?.trim() == it.trim()) {
                reAccountNumberError = false
                reAccountNumberErrorMessage = null
            } else {
                reAccountNumberError = true
                reAccountNumberErrorMessage = stringProvider.getString(R.string.re_account_num_error)
            }
        }
    }

    fun clearReAccountNumberValidation() {
        clearValidation(showReAccountNumberError, showReAccountNumberErrorMessage)
    }

    fun showReAccountNumberValidation() {
        showValidation(showReAccountNumberError, showReAccountNumberErrorMessage, reAccountNumberError, reAccountNumberErrorMessage)
    }

    fun setRoutingNumberErrorAndDisplay() {
        routingNumberError = true
        routingNumberErrorMessage = stringProvider.getString(R.string.routing_num_error)
        showRoutingNumberValidation()
    }

    fun performRoutingNumberValidation() {
        routingNumber.value?.let {
            if(validator.isValidField(it.trim(), Validator.ROUTE_NUM)) {
                routingNumberError = false
                routingNumberErrorMessage = null
            } else {
                routingNumberError = true
                routingNumberErrorMessage = stringProvider.getString(R.string.routing_num_error)
            }
        }
    }

    fun clearRoutingNumberValidation() {
        clearValidation(showRoutingNumberError, showRoutingNumberErrorMessage)
    }

    fun showRoutingNumberValidation() {
        showValidation(showRoutingNumberError, showRoutingNumberErrorMessage, routingNumberError, routingNumberErrorMessage)
    }

    override fun areAllFieldsValid(): Boolean {
        // Validity is read from the show* flags, not the private results, so this relies on
        // checkAllFields first passing each result through showValidation.
        checkAllFields()
        return showAccountNumberError.value != true && showReAccountNumberError.value != true && showRoutingNumberError.value != true
    }

    override fun checkAllFields() {
        // Each perform call runs just before its show call, so every displayed error reflects the
        // current text rather than an earlier check.
        performAccountNumberValidation()
        showAccountNumberValidation()
        performReAccountNumberValidation()
        showReAccountNumberValidation()
        performRoutingNumberValidation()
        showRoutingNumberValidation()
    }

    fun savePaymentClicked() {
        if(areAllFieldsValid()) {
            // The request is built only when the account number, routing number, payment option
            // and account type are all non-null, and the type is the value most often still
            // missing.
            if(accountNumber.value != null && routingNumber.value != null && paymentOption.value != null && _achType.value != null) {
                _savePayment.value = Event(AddACHAccountRequest(
                    accountNumber.value!!,
                    routingNumber.value!!,
                    _achType.value!!
                ))
            }
        }
    }
}
