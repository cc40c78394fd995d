/*
 * Drives the nine-digit upgrade form through LiveData. Text and consent edits rebuild an entry
 * state with a recomputed continue flag. A continue click either publishes an error state or
 * publishes loading while the repository submits the number, then publishes success or error.
 * Every transition reads the current LiveData value and replaces it, and setting a LiveData value
 * must happen on the main thread.
 */
package com.valvavik.ui.account.upgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.model.Status
import com.valvavik.repository.AccountRepository
import com.valvavik.utilities.Validator
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpgradeToSSNNineViewModel @Inject constructor(
        private val accountRepository: AccountRepository,
        private val validator: Validator

): ViewModel() {

    private val _state = MutableLiveData<UpgradeToSSNNineState>(UpgradeToSSNNineFormEntryState("", false, false))
    val state: LiveData<UpgradeToSSNNineState> = _state

    /**
     * True only when the input matches the validator's SSN pattern, consent is given, and the text
     * is not the literal 123456789.
     */
    private fun areFieldsValid(ssn: String, playerCheckedConsent: Boolean): Boolean {
        if (ssn == "123456789") return false
        return validator.isValidField(ssn, Validator.SSN_REGEX) && playerCheckedConsent
    }

    fun textChanged(text: String) {
        // Only accept numeric input of at most nine characters
        if (text.length < 10 && text.all { it.isDigit() }) {
            // Accepted edits from any state, including error or loading, return to an entry state
            // that keeps the prior consent.
            _state.value?.let {
                _state.value = UpgradeToSSNNineFormEntryState(text,
                        it.checkedConsent,
                        areFieldsValid(text, it.checkedConsent))
            }
        }
    }

    fun checkConsentChanged(isChecked: Boolean) {
        _state.value?.let {
            _state.value = UpgradeToSSNNineFormEntryState(it.text,
                    isChecked,
                    areFieldsValid(it.text, isChecked))
        }
    }

    fun continueClicked() {
        _state.value?.let {

            if (!areFieldsValid(it.text, it.continueEnabled)) {
                _state.value = UpgradeToSSNNineFormErrorState(it.text, it.checkedConsent)
            } else {
                // Loading is published before the coroutine starts, so the form shows progress
                // while the repository call suspends.
                _state.value = UpgradeToSSNNineFormLoadingState(it.text, it.checkedConsent)
                viewModelScope.launch {
                    // Submits the text captured at click time, not any later edit.
                    val resource = accountRepository.upgradeToFullRegistration(it.text)
                    _state.value = when (resource.status) {
                        Status.SUCCESS -> UpgradeToSSNNineFormSubmissionSuccessful
                        Status.ERROR -> UpgradeToSSNNineFormSubmissionError
                        Status.LOADING -> UpgradeToSSNNineFormLoadingState(it.text, it.checkedConsent)
                    }
                }
            }
        }
    }
}
