/*
 * Renders one added line as a list row: a one-based position label, then the line's content with
 * edit and remove actions, then 12 dp of space below. The row index both picks the entry from the
 * state's lines and tells the callbacks which row was acted on.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

class AddLineItemLambda(
    private val state: AddLineScreenState,
    private val onEdit: (Int) -> Unit,
    private val onRemove: (Int) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Shows index + 1, so the row at index 0 is labelled 1 and index 4 is labelled 5.
                Text(
                    text = (index + 1).toString(),
                    modifier = Modifier.padding(end = 10.dp),
                    color = defaultFontColor,
                    style = SelsanorTheme.typography.h3
                )
                // The cast throws ClassCastException unless state is a LinesAddedState, so this
                // row must only be composed once lines exist. Index must also address an existing
                // entry of lines.
                val addedState = (this@AddLineItemLambda.state as LinesAddedState)
                // The Line composable's edit and remove actions take no argument, so each is
                // wrapped to pass this row's index back; removing the row at index 2 calls
                // onRemove(2).
                Line(
                    pair = addedState.lines[index],
                    bonusNumberBackgroundColor = addedState.bonusNumberBackgroundColor,
                    bonusNumberTextColor = addedState.bonusNumberTextColor,
                    onEdit = { onEdit(index) },
                    onRemove = { onRemove(index) }
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
