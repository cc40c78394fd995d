/*
 * Draws one 36dp tappable number cell for a number-selection grid, plus a preview that puts four
 * cells on one shared toggle. The cell works out its background, text colour, click label and
 * screen-reader text from selected and disabled, and selected wins over disabled in each of them.
 * A click only reports the number to onSelect, so the caller must flip selected and recompose. The
 * inner Text hides its own semantics, so accessibility services read only the Box's description.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.ui.common.Border
import com.selsanor.android.mobile_playslips.ui.common.border
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/**
 * The four cells cover every pairing of selected and disabled, and they all share one state, so
 * tapping any enabled cell flips all four.
 */
@Composable
private fun PreviewNumberSelectionGridItem() {
    var selected by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        NumberSelectionGridItem(
            12, "Powerball",
            selected, Color.Red,
            Color.White, false,
            onSelect = { selected = !selected }
        )
        NumberSelectionGridItem(
            12, "Powerball",
            !selected, Color.Red,
            Color.White, false,
            onSelect = { selected = !selected }
        )
        NumberSelectionGridItem(
            12, "Powerball",
            selected, Color.Red,
            Color.White, true,
            onSelect = { selected = !selected }
        )
        NumberSelectionGridItem(
            12, "Powerball",
            !selected, Color.Red,
            Color.White, true,
            onSelect = { selected = !selected }
        )
    }
}

@Composable
fun NumberSelectionGridItem(
    number: Int,
    specialNumberName: String,
    selected: Boolean,
    selectedColor: Color,
    selectedTextColor: Color,
    disabled: Boolean,
    onSelect: (number: Int) -> Unit,
) {
    val fontColor = defaultFontColor
    // Disabled cells that are not selected keep the surface colour, so disabled shows only through
    // the dimmed text.
    val backgroundColor: Color = if (selected) {
        selectedColor
    } else {
        SelsanorTheme.colors.surface
    }
    // Selected is checked first, so a cell that is both selected and disabled still uses
    // selectedTextColor; alpha 0.2 dims only disabled cells that are not selected.
    val textColor: Color = if (selected) {
        selectedTextColor
    } else if (disabled) {
        fontColor.copy(alpha = 0.2f)
    } else {
        fontColor
    }
    // When the cell is disabled and not selected, the click label is null, which matches the
    // clickable being disabled in that case.
    val desc = when {
        selected -> "deselect $specialNumberName number"
        disabled -> null
        else -> "select $specialNumberName number"
    }

    Box(
        modifier = Modifier
            .size(36.dp)
            .composed {
                // The source is remembered inside composed, so each Box keeps its own source
                // across recompositions, and indication null removes the press ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // With selected false and disabled true, enabled is false, so the click handler
                // never runs and no action is announced.
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = selected || !disabled,
                    onClickLabel = desc,
                    onClick = {
                        // A selected number can always be deselected; unselected ones only while selection is enabled
                        when {
                            selected -> onSelect(number)
                            !disabled -> onSelect(number)
                        }
                    }
                )
            }
            .background(backgroundColor)
            .border(end = Border(), bottom = Border())
            .semantics(mergeDescendants = false) {
                // For number 12 named Powerball and selected, this reads "Powerball number 12 is
                // selected"; the disabled message leaves out the number.
                contentDescription = when {
                    selected -> "$specialNumberName number $number is selected"
                    disabled -> "Max $specialNumberName numbers selected"
                    else -> "$specialNumberName number $number is not selected"
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The empty clearAndSetSemantics block stops the digit being read on top of the Box's
        // description.
        Text(
            text = number.toString(),
            Modifier.clearAndSetSemantics { },
            color = textColor,
            style = SelsanorTheme.typography.body2
        )
    }
}
