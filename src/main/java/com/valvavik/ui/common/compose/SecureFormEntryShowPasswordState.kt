/*
 * Each call creates a new show-password state starting at false; nothing here remembers it across
 * recompositions.
 */
package com.valvavik.ui.common.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SecureFormEntryShowPasswordState : () -> MutableState<Boolean> {
    override operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
