/*
 * Builds two add-on rows for a playslip screen, each with a header and an optional description on
 * the left and a control on the right: a checkbox in SwitchAddOn and a read-only dropdown in
 * DropDownAddOn. Neither row stores the chosen value. The caller passes checked or selectedAddOn
 * in, gets the new value through the callback, and must pass it back in before the control shows
 * the change. The enabled flag swaps in the disabled theme colors and blocks input. The previews
 * show this pattern by keeping the value in remembered state and writing each callback result into
 * it.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.selsanor.android.mobile_playslips.ui.theme.disabledCheckboxColors
import com.selsanor.android.mobile_playslips.ui.theme.disabledDefaultColor
import com.selsanor.android.mobile_playslips.ui.theme.disabledDefaultFontColor

@Preview(showBackground = true)
@Composable
private fun PreviewSwitchAddOn() {
    // The state lives in the preview because SwitchAddOn keeps none, so the checkbox toggles only
    // because this lambda writes the value back.
    var checked by remember { mutableStateOf(true) }
    SwitchAddOn(
        modifier = Modifier.fillMaxWidth(),
        header = "Add Keno Bonus",
        description = "For a chance to multiply your prizes up to 10 times, mark Keno Bonus to double the price of your wager.",
        checked = checked,
        gameColor = "#FFFFF202".toColor(),
        gameTextColor = Color.Black,
        enabled = true,
        onCheckChange = { checked = it },
    )
}

/**
 * Because the Checkbox is disabled, taps never reach onCheckChange, so checked stays false here.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewDisabledSwitchAddOn() {
    var checked by remember { mutableStateOf(false) }
    SwitchAddOn(
        modifier = Modifier.fillMaxWidth(),
        header = "Add Keno Bonus",
        description = "For a chance to multiply your prizes up to 10 times, mark Keno Bonus to double the price of your wager.",
        checked = checked,
        gameColor = "#FFFFF202".toColor(),
        gameTextColor = Color.Black,
        enabled = false,
        onCheckChange = { checked = it },
    )
}

@Composable
fun SwitchAddOn(
    modifier: Modifier = Modifier,
    header: String,
    description: String,
    checked: Boolean,
    gameColor: Color,
    gameTextColor: Color,
    enabled: Boolean,
    onCheckChange: (Boolean) -> Unit,
) {
    // When enabled, a checked box fills with the game color at 80% alpha and draws its checkmark
    // in the game text color. When disabled, the theme's disabled colors replace both game colors.
    val checkBoxColors = if (enabled) CheckboxDefaults.colors(
        checkedColor = gameColor.copy(alpha = 0.8f),
        checkmarkColor = gameTextColor,
    ) else disabledCheckboxColors()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text only the width left after the checkbox is measured, so a long
        // description wraps instead of pushing the checkbox off the row. The end padding keeps a
        // 24dp gap between them.
        Column(
            modifier = Modifier
                .padding(end = 24.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = header,
                color = if (enabled) defaultFontColor else disabledDefaultFontColor,
                style = SelsanorTheme.typography.h5,
            )
            // With an empty description, both the spacer and the text are skipped, so no stray 8dp
            // gap is left under the header.
            if (description.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = description,
                    color = if (enabled) defaultFontColor else disabledDefaultFontColor,
                    style = SelsanorTheme.typography.overline,
                )
            }
        }
        // The Checkbox only reports the requested value. If the caller ignores the callback and
        // keeps passing the old checked value, the box does not change.
        Checkbox(
            checked = checked,
            onCheckedChange = { check -> onCheckChange(check) },
            enabled = enabled,
            colors = checkBoxColors,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewDropDownAddOn() {
    // The list has 31 entries, far more than fit under the menu's 250dp height cap, so the preview
    // shows a scrolling menu. The last label is the widest one, which sets the menu width.
    val list = listOf(
        "1 Ticket",
        "2 Tickets",
        "3 Tickets",
        "4 Tickets",
        "5 Tickets",
        "1 Ticket",
        "2 Tickets",
        "3 Tickets",
        "4 Tickets",
        "5 Tickets",
        "1 Ticket",
        "2 Tickets",
        "3 Tickets",
        "4 Tickets",
        "5 Tickets",
        "1 Ticket",
        "2 Tickets",
        "3 Tickets",
        "4 Tickets",
        "5 Tickets",
        "1 Ticket",
        "2 Tickets",
        "3 Tickets",
        "4 Tickets",
        "5 Tickets",
        "1 Ticket",
        "2 Tickets",
        "3 Tickets",
        "4 Tickets",
        "5 Tickets",
        "100 Tickets",
    )
    // DropDownAddOn only reads this value. A selection shows up in the box only because the
    // callback below assigns it here.
    var selectedAddOn by remember { mutableStateOf("1 Ticket") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        DropDownAddOn(
            modifier = Modifier.fillMaxWidth(),
            header = "Quantity of Playslips",
            description = "To purchase this playslip more than once, update the wanted quantity.",
            addOns = list,
            selectedAddOn = selectedAddOn,
            onDropDownSelected = { selectedAddOn = it },
        )
    }
}

/**
 * Shows a header and description beside a box holding selectedAddOn. Tapping the box opens a menu
 * of addOns, and picking an item reports it through onDropDownSelected and closes the menu. The
 * component's only own state is whether the menu is open.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DropDownAddOn(
    modifier: Modifier = Modifier,
    header: String,
    description: String,
    addOns: List<String>,
    selectedAddOn: String,
    enabled: Boolean = true,
    onDropDownSelected: (String) -> Unit,
) {
    // This state is remembered outside the key block below, so flipping enabled does not reset it.
    // Only the state inside the key is rebuilt.
    var expanded by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // The border and caret use the same color as the text, so all three switch together when
    // enabled changes.
    val textColor = if (enabled) defaultFontColor else disabledDefaultFontColor
    val borderColor = if (enabled) defaultFontColor else disabledDefaultFontColor
    val backgroundColor = if (enabled) Color.White else disabledDefaultColor
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .padding(end = 24.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = header,
                color = textColor,
                style = SelsanorTheme.typography.h5,
            )
            // The header follows enabled, but the description is always drawn in black.
            if (description.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = description,
                    color = Color.Black,
                    style = SelsanorTheme.typography.overline,
                )
            }
        }
        // When enabled changes, everything composed inside this block is discarded and created
        // anew, including any remembered state of the menu box.
        key(enabled) {
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = { if (enabled) expanded = !expanded },
            ) {
                // The field is read-only and its onValueChange does nothing, so the shown value
                // can change only through selectedAddOn. The decorationBox never calls
                // innerTextField. The visible label is the Text drawn inside it, not the field's
                // own text.
                BasicTextField(
                    modifier = Modifier,
                    value = selectedAddOn,
                    onValueChange = {},
                    enabled = enabled,
                    readOnly = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    decorationBox = { innerTextField ->
                        Row(
                            modifier = Modifier
                                .border(
                                    width = 1.dp,
                                    color = borderColor,
                                    shape = RoundedCornerShape(2.dp),
                                )
                                .background(backgroundColor)
                                .widthIn(min = 100.dp)
                                .padding(horizontal = 8.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = selectedAddOn,
                                color = textColor,
                                style = SelsanorTheme.typography.h5,
                            )
                            Spacer(Modifier.width(4.dp))
                            // The null content description means accessibility services treat the
                            // caret as decoration.
                            Icon(
                                painter = painterResource(R.drawable.selsanor_mp_down_caret),
                                contentDescription = null,
                                tint = borderColor,
                            )
                        }
                    },
                )
                // The height cap makes long lists scroll: in the preview, 31 items scroll inside
                // 250dp. wrapContentWidth sizes the menu to its widest item.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier
                        .wrapContentWidth()
                        .heightIn(max = 250.dp),
                ) {
                    // Each entry gets its own menu item, even when it repeats. Picking either of
                    // two "1 Ticket" items passes the same string, so the caller cannot tell which
                    // one was chosen. The menu closes only after the callback returns.
                    addOns.forEach { addOn ->
                        DropdownMenuItem(
                            onClick = {
                                onDropDownSelected(addOn)
                                expanded = false
                            },
                        ) {
                            Text(
                                text = addOn,
                                color = Color.Black,
                                style = SelsanorTheme.typography.h5,
                            )
                        }
                    }
                }
            }
        }
    }
}
