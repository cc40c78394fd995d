/*
 * Backs a change-password form with three fields: the current password, the new password and the
 * retyped new password. Validating a field takes two steps. A perform method checks the field's
 * LiveData text and stores a private error flag and message. A show method passes those to the
 * inherited showValidation together with the LiveData the view observes, and a clear method hands
 * those observed values to clearValidation. Submitting runs every check, posts a loading state,
 * calls the update use case, and then posts either a navigate event or an error state.
 */
package com.valvavik.ui.account.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.profile.UpdatePasswordUseCase
import com.valvavik.ui.account.FormBaseViewModel
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdatePasswordViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val globalMessageHandler: GlobalMessageHandler,
    private val validator: Validator
) : FormBaseViewModel() {

    /**
     * The screen starts in the default UpdatePasswordScreenState, and each later state is posted
     * as a fresh instance rather than a copy of the current one.
     */
    private val _screenState: MutableLiveData<UpdatePasswordScreenState> = MutableLiveData(
        UpdatePasswordScreenState()
    )
    val screenState: LiveData<UpdatePasswordScreenState> = _screenState

    val showCurrentPasswordError = MutableLiveData(false)
    val showCurrentPasswordErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val currentPassword = MutableLiveData("")
    /**
     * The flag starts as true with its message preset, so a field that was never validated still
     * counts as invalid when its show method runs.
     */
    private var currentPasswordError = true
    private var currentPasswordErrorMessage: String? = stringProvider.getString(R.string.password_error)

    val showPasswordError = MutableLiveData(false)
    val showPasswordErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val password = MutableLiveData("")
    private var passwordError = true
    private var passwordErrorMessage: String? = stringProvider.getString(R.string.password_error)

    val showReTypePasswordError = MutableLiveData(false)
    val showReTypePasswordErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val reTypePassword = MutableLiveData("")
    private var reTypePasswordError = true
    private var reTypePasswordErrorMessage: String? = stringProvider.getString(R.string.re_type_password_error)

    private val _navigate = MutableLiveData<Event<Boolean>>()
    val navigate: LiveData<Event<Boolean>> = _navigate

    fun performCurrentPasswordValidation(){
        // A null value falls through to the run block and counts as invalid. The initial empty
        // string goes through the password regex like any other text.
        currentPassword.value?.let {
            if (validator.isValidField(it, Validator.PASSWORD_REGEX)){
                currentPasswordError = false
                currentPasswordErrorMessage = null
            }
            else{
                currentPasswordError = true
                currentPasswordErrorMessage = stringProvider.getString(R.string.password_error)
            }
        }?:run {
            currentPasswordError = true
            currentPasswordErrorMessage = stringProvider.getString(R.string.password_error)
        }
    }

    fun clearCurrentPasswordValidation(){
        this.clearValidation(showCurrentPasswordError, showCurrentPasswordErrorMessage)
    }

    fun showCurrentPasswordValidation(){
        this.showValidation(showCurrentPasswordError, showCurrentPasswordErrorMessage, currentPasswordError, currentPasswordErrorMessage)
    }

    fun performPasswordValidation(){
        password.value?.let {
            if (validator.isValidField(it, Validator.PASSWORD_REGEX)){
                passwordError = false
                passwordErrorMessage = null
            }
            else{
                passwordError = true
                passwordErrorMessage = stringProvider.getString(R.string.password_error)
            }
        }?:run {
            passwordError = true
            passwordErrorMessage = stringProvider.getString(R.string.password_error)
        }
    }

    fun clearPasswordValidation(){
        this.clearValidation(showPasswordError, showPasswordErrorMessage)
    }

    fun showPasswordValidation(){
        this.showValidation(showPasswordError, showPasswordErrorMessage, passwordError, passwordErrorMessage)
    }

    fun performReTypePasswordValidation(){
        reTypePassword.value?.let {
            // The retyped text must match the password regex and also equal the new password as it
            // is at the moment of this call. If the new password changes afterwards, this flag
            // keeps its old result until the method runs again.
            if (validator.isValidField(it, Validator.PASSWORD_REGEX) && reTypePassword.value == password.value){
                reTypePasswordError = false
                reTypePasswordErrorMessage = null
            }
            else{
                reTypePasswordError = true
                reTypePasswordErrorMessage = stringProvider.getString(R.string.re_type_password_error)
            }
        }
    }

    fun clearReTypePasswordValidation(){
        this.clearValidation(showReTypePasswordError, showReTypePasswordErrorMessage)
    }

    fun showReTypePasswordValidation(){
        this.showValidation(showReTypePasswordError, showReTypePasswordErrorMessage, reTypePasswordError, reTypePasswordErrorMessage)
    }

    /**
     * Validity is read from the observed show-error LiveData that checkAllFields just updated, not
     * from the private flags. The comparison with true makes a null value count as no error.
     */
    override fun areAllFieldsValid(): Boolean {
        checkAllFields()

        return showCurrentPasswordError.value != true &&
                showPasswordError.value != true &&
                showReTypePasswordError.value != true
    }

    /**
     * Each perform call comes before its show call, so the show step publishes the flag that was
     * just computed rather than a stale one.
     */
    override fun checkAllFields() {
        performCurrentPasswordValidation()
        showCurrentPasswordValidation()
        performPasswordValidation()
        showPasswordValidation()
        performReTypePasswordValidation()
        showReTypePasswordValidation()
    }

    fun submitPasswordUpdate(){
        // If any field fails, the coroutine returns before the loading state is posted, so a
        // failed check never shows loading.
        viewModelScope.launch {
            if (!areAllFieldsValid())
                return@launch

            _screenState.postValue(UpdatePasswordScreenState(loading = true))
            val currentPassword = currentPassword.value ?: return@launch
            val newPassword = password.value ?: return@launch
            // The retyped value is only checked for null here and is never sent to the use case.
            reTypePassword.value ?: return@launch

            when(val result = updatePasswordUseCase(currentPassword, newPassword)){
                is SuccessUseCaseResult -> {
                    // On success, only the navigate event is posted and the screen state stays at
                    // loading.
                    _navigate.postValue(Event(true))
                }
                is ErrorUseCaseResult -> {
                    // Posting a new state that carries only errorMsg also sets loading back to the
                    // default of UpdatePasswordScreenState.
                    _screenState.postValue(UpdatePasswordScreenState(errorMsg = result.errorMsg))
                }
            }
        }
    }
    /**
     * submitPasswordUpdate never calls this, so showing the saved-password message is left to
     * whoever calls it.
     */
    fun showChangesSavedMessage(){
        globalMessageHandler.showNewPasswordSavedMessage()
    }
}
