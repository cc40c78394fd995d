/*
 * Composable that draws a Material text field border box, passing its stored enabled, error,
 * interaction and colour settings to TextFieldDefaults.BorderBox.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable

internal class TextEntryBorderContent(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val formEntryColors: TextFieldColors
) {
    /**
     * OptIn is required because BorderBox is marked with ExperimentalMaterialApi.
     */
    @Composable
    @OptIn(ExperimentalMaterialApi::class)
    operator fun invoke() {
        TextFieldDefaults.BorderBox(
            enabled,
            isError,
            interactionSource,
            formEntryColors
        )
    }
}
