/*
 * Runs the player-session use case with the argument true on the ViewModel's coroutine scope when
 * getPlayerSession is called, and ignores its result.
 */
package com.valvavik.ui.account.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.common.GetPlayerSessionUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationConfirmationViewModel @Inject constructor(
    private val getPlayerSessionUseCase: GetPlayerSessionUseCase
) : ViewModel() {

    fun getPlayerSession() {
        // The launched call is cancelled if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            getPlayerSessionUseCase.invoke(true)
        }
    }
}
