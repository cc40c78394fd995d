/*
 * Wraps a given modifier so each tap flips the shared show-password boolean through
 * SecureFormEntryToggleClick.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Click handling without a ripple that toggles password visibility.
class SecureFormEntryClickableModifier(
    private val showPasswordState: MutableState<Boolean>
) {
    /**
     * Must run inside a composition because it calls remember.
     */
    @Composable
    operator fun invoke(composedModifier: Modifier): Modifier {
        // remember keeps the same interaction source across recompositions instead of creating a
        // new one each time.
        val interactionSource = remember { MutableInteractionSource() }
        return composedModifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = SecureFormEntryToggleClick(showPasswordState)
        )
    }
}
