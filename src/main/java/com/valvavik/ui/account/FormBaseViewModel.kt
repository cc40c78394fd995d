/*
 * Base for form screens: holds one server error message that subclasses set or clear, plus helpers
 * that write a field's error flag and message together. Subclasses implement checkAllFields to
 * fill those pairs and areAllFieldsValid to read them back.
 */
package com.valvavik.ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class FormBaseViewModel : ViewModel() {

    val serverError = MutableLiveData<String>(null)
    fun setServerError(error: String) {
        serverError.value = error
    }

    fun clearServerError() {
        serverError.value = null
    }

    protected fun showValidation(
        errorLiveData: MutableLiveData<Boolean>,
        errorMessageLiveData: MutableLiveData<String?>,
        error: Boolean,
        message: String?
    ) {
        errorLiveData.value = error
        errorMessageLiveData.value = message
    }

    /**
     * Resets a field pair to no error: flag false and message null.
     */
    protected fun clearValidation(
        errorLiveData: MutableLiveData<Boolean>,
        errorMessageLiveData: MutableLiveData<String?>
    ) {
        errorLiveData.value = false
        errorMessageLiveData.value = null
    }

    /**
     * Updates error and error messages for fields
     */
    abstract fun checkAllFields()

    /**
     * Checks error fields for any active error, returns true if no errors found
     */
    abstract fun areAllFieldsValid(): Boolean
}
