/*
 * Lays out a multi-select drop-down field inside a ConstraintLayout. An anchor box holds either
 * chips for the selected options or the hint text, followed by a clear icon shown only when
 * something is selected, a thin divider and a caret column. The clear icon and the caret get click
 * modifiers that receive the shared expanded state, so both act on the same drop-down.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.google.accompanist.flowlayout.FlowRow
import com.valvavik.R
import com.valvavik.ui.theme.lightGrey

/**
 * Needs the ConstraintLayoutScope receiver for createRefs, barriers and constrainAs; dirty is only
 * forwarded to the chips.
 */
@Composable
private fun ConstraintLayoutScope.FormEntryDropDownMultipleSelectionsConstraintLayout(
    hintText: String,
    selectedOptions: List<String>,
    expanded: MutableState<Boolean>,
    dirty: Boolean,
    removeAllOptions: () -> Unit,
    removeSingleOption: (String) -> Unit,
    onHelpersChanged: () -> Unit
) {
    val (anchor, clear, divider, caret) = createRefs()
    // The anchor's constraint gets a barrier at the absolute left edge of whichever of clear and
    // divider lies further left.
    val anchorBarrier = createAbsoluteLeftBarrier(clear, divider)
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.constrainAs(anchor, FormEntryDropDownAnchorConstraint(anchorBarrier))
    ) {
        // FlowRow wraps the chips onto new lines, with 4dp spacing on both axes.
        if(selectedOptions.isNotEmpty()) {
            FlowRow(mainAxisSpacing = 4.dp, crossAxisSpacing = 4.dp) {
                FormEntryDropDownChips(selectedOptions, removeSingleOption, dirty)
            }
        } else {
            // At least 32dp tall, so the empty field keeps a usable height.
            Row(
                modifier = Modifier.heightIn(min = 32.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                HintText(hintText = hintText)
            }
        }
    }
    // The clear icon is composed only when options exist, although its ref is created either way.
    if(selectedOptions.isNotEmpty()) {
        Image(
            painter = painterResource(id = R.drawable.ic_x),
            contentDescription = null,
            modifier = Modifier
                .composed {
                    // composed runs this builder once per element's composition, giving the
                    // element its own remembered state.
                    FormEntryDropDownClearClickable(onClick = removeAllOptions, expanded = expanded)
                }
                .constrainAs(clear, FormEntryDropDownClearConstraint(anchor, divider))
                .padding(8.dp)
        )
    }
    Divider(
        color = lightGrey, 
        modifier = Modifier.constrainAs(divider, FormEntryDropDownDividerConstraint(anchor, caret))
            .width(1.dp)
    )
    // At least 40dp wide with a centred icon, so the tap target is larger than the caret image.
    Column(
        verticalArrangement = Arrangement.Center, 
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.constrainAs(caret, FormEntryDropDownCaretConstraint(anchor))
            .widthIn(min = 40.dp)
            .composed {
                FormEntryDropDownCaretClickable(expanded = expanded)
            }
    ) {
        Image(painter = painterResource(id = R.drawable.ic_down_caret), contentDescription = null)
    }
}
