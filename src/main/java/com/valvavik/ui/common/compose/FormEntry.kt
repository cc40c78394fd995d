/*
 * Builds reusable Compose form controls: a sort dropdown button, a box that opens a menu of
 * options, a tappable read-only entry box, and a masked numeric entry field, each with previews.
 * The two dropdowns keep an expanded flag and a measured width in remembered state, so the popup
 * menu is as wide as the element it opens from. SecureFormEntry adds a label, a visibility toggle
 * and error text around the private TextEntry, which draws a BasicTextField inside the Material
 * outlined decoration box with colours that switch on the error flag. The displayed values come
 * from the caller, and user picks or edits go back out through callbacks, so the caller owns every
 * value.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvavik.R
import com.valvavik.ui.common.form_entry.SSNVisualTransformation
import com.valvavik.ui.theme.formErrorRed
import com.valvavik.ui.theme.lightGrey
import com.valvavik.ui.theme.malBlack
import com.valvavik.ui.theme.TypographyValvaVikCommon

/**
 * Shared default modifier. SecureFormEntry uses it for its own Column when the caller passes none,
 * and it always hands it to TextEntry, so the inner field fills the width whatever modifier the
 * caller supplies.
 */
private val defaultSecureFormEntryModifier = Modifier
    .fillMaxWidth()

/**
 * Shows a text button reading "prefix: selection" with a caret, and toggles a menu on tap. For
 * example, the default prefix with selectedSort "Newest" renders "Sort: Newest".
 */
@Composable
fun SortListComponent(
    modifier: Modifier = Modifier,
    sortDropdownOptions: List<String>,
    selectedSort: String,
    dropDownPrefix: String = "Sort",
    onSortSelected: (selection: String) -> Unit,
) {
    // Plain remember, so the open or closed state is lost when the activity is recreated.
    var expanded by remember { mutableStateOf(false) }
    // Track dropdown menu width so menu size = content size
    var dropDownWidth by remember { mutableStateOf(0) }

    // onSizeChanged comes after the caller's modifier in the chain, so it records the Column's own
    // measured width in pixels. That width is 0 until the first layout pass, while the menu is
    // still closed.
    Column(
        modifier = modifier.then(
            Modifier.onSizeChanged { size ->
                dropDownWidth = size.width
            }
        ),
        Arrangement.Top,
        Alignment.Start
    ) {
        // Zero content padding keeps the label flush with the Column's start edge.
        TextButton(
            onClick = { expanded = !expanded },
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(
                text = "${dropDownPrefix}: $selectedSort",
                color = malBlack,
                style = TypographyValvaVikCommon.headerThree
            )
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(
                    id = R.drawable.ic_down_caret
                ), contentDescription = null
            )
        }
        // The pixel width is converted to dp through the current density. For example, 540 px at
        // density 2.0 becomes 270.dp. Height is capped at 300.dp however many options there are.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .requiredHeightIn(max = 300.dp)
                .width(with(LocalDensity.current) { dropDownWidth.toDp() })
        ) {
            // Every item click reports the item and then closes the menu. Nothing compares the
            // item with selectedSort, so re-picking the current sort still calls onSortSelected.
            sortDropdownOptions.forEach { item ->
                DropdownMenuItem(onClick = {
                    onSortSelected(item)
                    expanded = false
                }) {
                    Text(text = item)
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewDropDownMultipleSelections() {
    // This options list holds one string that contains commas, so the preview menu shows a single
    // entry.
    DropDownMultipleSelections(
        headerText = "Game",
        options = listOf("Megabucks, Megabucks, Megabucks"),
        selectedOptions = listOf("Megabucks", "Powerball", "Mega Millions"),
        removeSingleOption = {},
        removeAllOptions = {},
        optionSelected = {}
    )
}

@Composable
@Preview(showBackground = true)
fun PreviewDropDownSingleSelections() {
    DropDownMultipleSelections(
        headerText = "Game",
        options = listOf("Megabucks, Megabucks, Megabucks"),
        selectedOptions = listOf("Megabucks"),
        removeSingleOption = {},
        removeAllOptions = {},
        optionSelected = {}
    )

}

/**
 * With an empty selection list, the card shows hintText instead.
 */
@Composable
@Preview(showBackground = true)
fun PreviewDropDownMultipleSelectionsNothingSelected() {
    DropDownMultipleSelections(
        headerText = "Game",
        options = listOf("Megabucks, Megabucks, Megabucks"),
        selectedOptions = listOf(),
        removeSingleOption = {},
        removeAllOptions = {},
        optionSelected = {}
    )
}

/**
 * Renders an optional label above a bordered card that shows the current selections. Tapping the
 * card opens a menu, and picking an item passes it to optionSelected. The composable never changes
 * selectedOptions itself, and choosing an item that is already selected still triggers the
 * callback.
 */
@Composable
fun DropDownMultipleSelections(
    headerText: String = "",
    hintText: String = "Select options...",
    options: List<String>,
    selectedOptions: List<String>,
    removeSingleOption: (removeItem: String) -> Unit,
    removeAllOptions: () -> Unit,
    optionSelected: (newItem: String) -> Unit,

    ) {
    // Set true only by tapping the card, and set false on dismiss or after a pick.
    var expanded by remember { mutableStateOf(false) }
    // Track text field size so menu size = text field size
    var textFieldSize by remember { mutableStateOf(Size.Zero) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty header string drops the label completely and reserves no space for it.
        if (headerText.isNotEmpty()) {
            Text(
                text = headerText,
                style = TypographyValvaVikCommon.formLabel
            )
        }
        Card(
            modifier = Modifier.heightIn(min = 40.dp),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, lightGrey),
        ) {
            // onGloballyPositioned and the click handler sit before padding in the chain. The
            // measured size and the tappable area therefore include the 4.dp inset, and the menu
            // matches the full card width.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        textFieldSize = coordinates.size.toSize()
                    }
                    .clickableNoRipple { expanded = true }
                    .padding(4.dp)
            ) {
                // With entries, joinToString uses its default ", " separator. For example,
                // ["Megabucks", "Powerball"] shows "Megabucks, Powerball".
                if (selectedOptions.isEmpty()) {
                    Text(text = hintText)
                } else {
                    Text(
                        text = selectedOptions.joinToString()
                    )
                }
            }
        }
        // A height cap of 350.dp. PopupProperties(focusable = false) keeps the popup from taking
        // input focus.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .requiredHeightIn(max = 350.dp)
                .width(with(LocalDensity.current) { textFieldSize.width.toDp() }),
            properties = PopupProperties(focusable = false)
        ) {
            // The menu closes after each pick, so selecting several options means reopening it
            // each time.
            options.forEach { item ->
                DropdownMenuItem(onClick = {
                    optionSelected(item)
                    expanded = false
                }) {
                    Text(text = item)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewClickableFormEntry() {
    ClickableFormEntry(
        headerText = "Date",
        hintText = "Select range...",
        textValue = "Dec 1, 2018 - Dec 30, 2018",
        onRemoveClick = {},
        onEntryClick = {}
    )
}

/**
 * Same label and card look as the selection box, but with no menu. A tap simply calls
 * onEntryClick, and the caller decides what happens next, such as opening a picker.
 */
@Composable
fun ClickableFormEntry(
    headerText: String = "",
    hintText: String = "Select Options...",
    textValue: String = "",
    onRemoveClick: () -> Unit,
    onEntryClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (headerText.isNotEmpty()) {
            Text(
                text = headerText,
                style = TypographyValvaVikCommon.formLabel
            )
        }
        Card(
            modifier = Modifier.heightIn(min = 40.dp),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, lightGrey),
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableNoRipple { onEntryClick() }
                    .padding(4.dp)
            ) {
                // Shows the hint when there is no value; otherwise it shows textValue as given.
                if (textValue.isEmpty()) {
                    Text(text = hintText)
                } else {
                    Text(
                        text = textValue
                    )
                }
            }
        }
    }
}

/**
 * Previews three states: empty with hint, filled, and error with message.
 */
@Composable
@Preview
private fun PreviewSecureFormEntry() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SecureFormEntry(
            label = "SSN",
            hint = "000-00-0000",
            showHelpIcon = true,
            text = "",
            onValueChange = {}
        )
        Spacer(modifier = Modifier.height(4.dp))
        SecureFormEntry(
            label = "SSN",
            hint = "000-00-0000",
            showHelpIcon = true,
            text = "555-55-5555",
            onValueChange = {}
        )
        Spacer(modifier = Modifier.height(4.dp))
        SecureFormEntry(
            label = "SSN",
            hint = "000-00-0000",
            showHelpIcon = true,
            text = "",
            showError = true,
            errorText = "Please enter a valid social security number",
            onValueChange = {}
        )
    }
}

/**
 * SSN/Password style entry fields.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SecureFormEntry(
    modifier: Modifier = defaultSecureFormEntryModifier,
    label: String,
    hint: String = "",
    showHelpIcon: Boolean = false,
    showError: Boolean = false,
    errorText: String = "",
    text: String,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit
) {
    // Stacks a label row, the text field, and an optional error line. The caller's modifier
    // applies only to this outer Column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In error state the label turns formErrorRed, matching the field's red border and
            // cursor in TextEntry.
            Text(
                text = label,
                color = if (showError) formErrorRed else malBlack,
                style = TypographyValvaVikCommon.formLabel
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The help icon is decorative only: no content description and no click handler.
            if (showHelpIcon) {
                Image(
                    painter = painterResource(id = R.drawable.ic_help),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(2.dp))
        // rememberSaveable keeps the visibility toggle across configuration changes. It starts
        // hidden for each new field instance.
        var showPassword by rememberSaveable { mutableStateOf(false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Asks for a numeric password keyboard with a Done key. On Done, the keyboard is hidden,
        // and the ?. call skips this when no controller is available.
        val options = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done
        )
        val actions = KeyboardActions(onDone = {
            keyboardController?.hide()
        })
        // The field always shows the caller's text and forwards every edit to onValueChange. The
        // caller must pass the updated value back in, or typed characters never appear.
        TextEntry(
            text = text,
            modifier = defaultSecureFormEntryModifier,
            enabled = enabled,
            readOnly = false,
            textStyle = TypographyValvaVikCommon.paragraph,
            placeholder = hint,
            visualTransformation = when {
                // The when branches are checked in order. When hidden, each character is drawn as
                // '*', so "555-55-5555" shows eleven asterisks. When shown with text,
                // SSNVisualTransformation applies. When shown but empty, no transformation is
                // used. The non-empty check must come first, or the shown-state branch would
                // always win.
                showPassword && (text.isNotEmpty()) -> SSNVisualTransformation()
                showPassword -> VisualTransformation.None
                else -> PasswordVisualTransformation('*')
            },
            keyboardOptions = options,
            keyboardActions = actions,
            isError = showError,
            trailingIcon = {
                Icon(
                    painter = when {
                        // The icon and its description follow the current state. The description
                        // names the action a tap will perform, not the state.
                        showPassword -> painterResource(id = R.drawable.ic_password_visible)
                        else -> painterResource(id = R.drawable.ic_password_hidden)
                    },
                    contentDescription = when {
                        showPassword -> "Hide password"
                        else -> "Show password"
                    },
                    modifier = Modifier.clickableNoRipple {
                        // Flipping the flag recomposes with a different visual transformation; the
                        // underlying text passed to the caller is unchanged.
                        showPassword = !showPassword
                    }
                )
            },
            onValueChange = { onValueChange(it) }
        )
        // The error message line exists only in error state, so the field takes no extra height
        // otherwise.
        if (showError) {
            Text(text = errorText, style = TypographyValvaVikCommon.errorText)
        }
    }
}


@Preview
@Composable
private fun PreviewTextEntry() {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
    ) {
        // Previews plain text, an empty field with placeholder, and masked text with a trailing
        // icon.
        TextEntry(
            text = "Regular Text",
            modifier = defaultSecureFormEntryModifier,
            onValueChange = {}
        )
        TextEntry(
            text = "",
            modifier = defaultSecureFormEntryModifier,
            placeholder = "This is a hint",
            onValueChange = {}
        )
        TextEntry(
            text = "Password Text",
            modifier = defaultSecureFormEntryModifier,
            visualTransformation = PasswordVisualTransformation('*'),
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_password_hidden),
                    contentDescription = "Show password"
                )
            },
            onValueChange = {}
        )
    }
}

/**
 * Standard outlined text field
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TextEntry(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TypographyValvaVikCommon.paragraph,
    placeholder: String = "",
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    onValueChange: (String) -> Unit
) {
    // Border, text, cursor and icon are malBlack whether or not the field is focused. Only the
    // error flag swaps cursor, border and icon to formErrorRed.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = malBlack,
        cursorColor = malBlack,
        errorCursorColor = formErrorRed,
        focusedBorderColor = malBlack,
        unfocusedBorderColor = malBlack,
        errorBorderColor = formErrorRed,
        trailingIconColor = malBlack,
        errorTrailingIconColor = formErrorRed,
        placeholderColor = malBlack.copy(alpha = 0.5f)
    )
    // One interaction source is shared by the BasicTextField, the decoration box and BorderBox.
    // The focus and press state that the decoration and border react to is then the field's own.
    val interactionSource = remember { MutableInteractionSource() }
    val density = LocalDensity.current
    // The height modifier receives the current font scale from LocalDensity, alongside any
    // modifier the caller passed.
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier
            .formEntryHeight(density.fontScale),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        decorationBox = { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                text,
                innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = {
                    Text(
                        text = placeholder,
                        style = TypographyValvaVikCommon.hintText
                    )
                },
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
                border = {
                    TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors)
                }
            )
        }
    )
}
