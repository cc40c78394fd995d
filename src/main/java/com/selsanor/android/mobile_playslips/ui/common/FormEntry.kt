/*
 * Renders a labelled drop-down picker: a text button shows the prefix, the current selection and a
 * caret, and tapping it opens a menu of every option. The caller owns the selected value, and the
 * component only reports picks through onSortSelected. Internally it keeps just two pieces of
 * state, the open flag and the measured width, which sizes the menu to match the button column.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/** Marks the quantity drop-down of a playslip card, for tests to find it. */
val sortListComponentSemantic = SemanticsPropertyKey<Boolean>("SortListComponent")

/**
 * The callback ignores its value, so picking an option leaves "1" shown.
 */
@Preview
@Composable
fun PreviewSortListComponent() {
    SortListComponent(
        sortDropdownOptions = (1..10).map { "$it" },
        selectedSort = "1",
        onSortSelected = { newVal -> }
    )
}

@Composable
fun SortListComponent(
    modifier: Modifier = Modifier,
    sortDropdownOptions: List<String>,
    selectedSort: String,
    dropDownPrefix: String = "Sort",
    onSortSelected: (String) -> Unit
) {
    // The button toggles this flag, while a dismiss or a pick clears it, so the menu closes after
    // any choice.
    var expanded by remember { mutableStateOf(false) }
    // Pixel width of the column, zero until the first layout pass reports a size.
    var dropDownWidth by remember { mutableStateOf(0) }
    // Only a prefix equal to "QTY" ignoring case, such as "qty" or "Qty", tags the prefix text for
    // tests; any other prefix gets a plain Modifier.
    val dropDownSemanticModifier =
        if (dropDownPrefix.equals("QTY", true)) {
            Modifier
                .semantics { this[sortListComponentSemantic] = true }
        } else Modifier
    // Each size change writes the state, which recomposes the menu with the new width.
    Column(
        modifier = modifier
            .onSizeChanged { dropDownWidth = it.width },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Zero padding keeps the button text flush with the column's start edge.
        TextButton(
            onClick = { expanded = !expanded },
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(
                text = "$dropDownPrefix: ",
                modifier = dropDownSemanticModifier,
                color = defaultFontColor,
                style = SelsanorTheme.typography.subtitle1,
            )
            Text(
                text = selectedSort,
                color = defaultFontColor,
                style = SelsanorTheme.typography.h6,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(id = R.drawable.selsanor_mp_down_caret),
                contentDescription = null
            )
        }

        // Height is capped at 300.dp so long lists scroll. The width is converted from pixels with
        // the current density, so 540 px at density 3 gives 180.dp.
        DropdownMenu(
            modifier = Modifier
                .requiredHeightIn(max = 300.dp)
                .width(with(LocalDensity.current) { dropDownWidth.toDp() }),
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // The click looks up the same item as label by index, so duplicate labels report
            // identical strings.
            sortDropdownOptions.forEachIndexed { index, label ->
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onSortSelected(sortDropdownOptions[index])
                    }
                ) {
                    Text(
                        text = label,
                        color = defaultFontColor,
                        style = SelsanorTheme.typography.h6
                    )
                }
            }
        }
    }
}
