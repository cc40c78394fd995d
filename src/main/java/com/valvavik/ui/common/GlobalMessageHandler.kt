/*
 * Gives view models one app-wide place to raise messages and dismissals. Each show method wraps a
 * GlobalMessage in an Event and writes it to globalMessageEvent. The text comes from string
 * resources through StringProvider, is fixed, or arrives whole for barcode scans. dismissMessage
 * writes to a separate dismissal stream. Observers see only the latest value, so a message set
 * before the last one is read replaces it.
 */
package com.valvavik.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavik.R
import com.valvavik.model.GlobalMessage
import com.valvavik.model.ShowDuration
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GlobalMessageHandler @Inject constructor(private val stringProvider: StringProvider) {

    // Message to show globally, posted from any view model
    private val _globalMessageEvent = MutableLiveData<Event<GlobalMessage>>()
    val globalMessageEvent: LiveData<Event<GlobalMessage>>
        get() = _globalMessageEvent

    // Signals that the current global message was dismissed
    private val _globalMessageDismissed = MutableLiveData<Event<Boolean>>(Event(false))
    val globalMessageDismissed: LiveData<Event<Boolean>>
        get() = _globalMessageDismissed

    fun showSignOutMessage() {
        // postValue may be called from a background thread and delivers later on the main thread,
        // while the value setter used by the other methods must run on the main thread.
        _globalMessageEvent.postValue(Event(
            GlobalMessage(stringProvider.getString(R.string.account_signed_out), null, null, ShowDuration.DEFAULT)
        ))
    }

    fun showNewCodeSentMessage() {
        _globalMessageEvent.value = Event(
            GlobalMessage(stringProvider.getString(R.string.send_new_code_success_message), null, null, ShowDuration.DEFAULT)
        )
    }

    fun showChangesSavedMessage() {
        _globalMessageEvent.value = Event(
            GlobalMessage(stringProvider.getString(R.string.successful_update), null, null, ShowDuration.DEFAULT)
        )
    }

    fun showDeactivateSuccessfulMessage() {
        _globalMessageEvent.value = Event(GlobalMessage("Your account has been deactivated.", null, null, ShowDuration.DEFAULT))
    }

    fun showNewPasswordSavedMessage() {
        _globalMessageEvent.value = Event(
            GlobalMessage(stringProvider.getString(R.string.forgot_password_reset_successful), null, null, ShowDuration.DEFAULT)
        )
    }

    fun showMessageFromBarcodeScan(msg: GlobalMessage) {
        _globalMessageEvent.value = Event(msg)
    }

    fun dismissMessage() {
        _globalMessageDismissed.value = Event(true)
    }
}
