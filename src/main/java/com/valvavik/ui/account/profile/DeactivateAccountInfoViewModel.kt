/*
 * Signs the user out, then shows the deactivation success message. The coroutine runs in
 * viewModelScope, so clearing the ViewModel cancels it.
 */
package com.valvavik.ui.account.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.ui.common.GlobalMessageHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeactivateAccountInfoViewModel @Inject constructor(
    private val signOutUseCase: SignOutUseCase,
    private val globalMessageHandler: GlobalMessageHandler
) : ViewModel() {

    fun signOut() {
        viewModelScope.launch {
            signOutUseCase(false)
            // Reached only after signOutUseCase returns without throwing.
            globalMessageHandler.showDeactivateSuccessfulMessage()
        }
    }
}
