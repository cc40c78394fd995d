/*
 * Click callback that flips the shared show-password boolean, so repeated taps alternate between
 * true and false.
 */
package com.valvavik.ui.common.compose

import androidx.compose.runtime.MutableState

class SecureFormEntryToggleClick(
    private val showPasswordState: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        showPasswordState.value = !showPasswordState.value
    }
}
