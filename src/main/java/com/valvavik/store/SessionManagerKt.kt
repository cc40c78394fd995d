/*
 * Replaces a session's state and posts it to observers only when it differs by equals; postValue
 * delivers it later, on the main thread.
 */
@file:JvmName("SessionManagerKt")

package com.valvavik.store

import com.valvavik.domain.common.SessionState

fun SessionManager.setCurrentState(newState: SessionState) {
    if (currentState != newState) {
        currentState = newState
        stateObservable.postValue(newState)
    }
}
