/*
 * Builds a click modifier with no ripple or press feedback that calls setDropDownExpanded(true) on
 * the shared expanded state when the field is tapped.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
private fun Modifier.FormEntryDropDownClickableNoRipple(
    expanded: MutableState<Boolean>
): Modifier {
    // Remembered so the same interaction source lasts across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(indication = null, interactionSource = interactionSource, onClick = {
        expanded.setDropDownExpanded(true)
    })
}
