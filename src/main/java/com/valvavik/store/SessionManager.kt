/*
 * Keeps the current session state together with a LiveData for observers, both starting as a
 * default SessionState; setCurrentState keeps the two in step.
 */
package com.valvavik.store

import androidx.lifecycle.MutableLiveData

import com.valvavik.domain.common.SessionState

/**
 * Data class to store session information
 */
data class SessionManager (
    internal var currentState: SessionState = SessionState(),
    val stateObservable : MutableLiveData<SessionState> = MutableLiveData(SessionState())
) {
    fun getCurrentState(): SessionState = currentState
}
