/*
 * Shows two Compose dialogs for the playslip screens: a general alert and a dialog for entering a
 * name. The alert builds itself from its arguments, and each section appears only when its string
 * is non-empty or its icon is non-null. The name dialog keeps its own text and error state and
 * passes the result out through onSave or onCancel. Both wrap a Card in a Dialog whose dismiss
 * request does nothing, so the caller closes the dialog by no longer composing it from inside a
 * button callback. The filled buttons read their colors from PlayslipHostRepo.playslipHost each
 * time they compose.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Card
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.data.playslip_host.model.buttonColors
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.selsanor.android.mobile_playslips.ui.theme.errorRed

/**
 * Fills every optional slot, with long labels on two buttons, so the layout with the icon and all
 * three buttons stacked can be viewed.
 */
@Composable
private fun PreviewMPAlertDialog() {
    MPAlertDialog(
        icon = R.drawable.selsanor_mp_add,
        title = "Test",
        message = "This is a test message.",
        primaryCTAText = "Very Long Primary CTA",
        secondaryCTAText = "Very Long Secondary CTA",
        tertiaryCTAText = "Cancel",
    )
}

/**
 * Leaves out the icon and secondary text, so only the title, message, primary button and tertiary
 * link are drawn.
 */
@Composable
private fun PreviewExitAlertDialog() {
    MPAlertDialog(
        title = "Exit the entire flow?",
        message = "Any created playslips and saved orders will be saved.",
        primaryCTAText = "Exit",
        tertiaryCTAText = "Cancel",
    )
}

/**
 * [secondaryCTAText] - provide a string for secondary button copy (optional), otherwise leave empty.
 * [tertiaryCTAText] - provide a string for tertiary button copy (optional), otherwise leave empty.
 */
@Composable
fun MPAlertDialog(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    title: String = "",
    message: String = "",
    primaryCTAText: String = "",
    onPrimaryCTAClick: () -> Unit = {},
    secondaryCTAText: String = "",
    onSecondaryCTAClick: () -> Unit = {},
    tertiaryCTAText: String = "",
    onTertiaryCTAClick: () -> Unit = {},
) {
    // The empty onDismissRequest means a back press or a tap outside does not close the dialog. A
    // button left on its default {} callback therefore does nothing visible.
    Dialog(onDismissRequest = {}) {
        Card(modifier = modifier) {
            // The 340dp cap keeps the card narrow, so long titles, messages and button labels wrap
            // onto more lines instead of widening the dialog.
            Column(
                modifier = Modifier
                    .widthIn(max = 340.dp)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // The icon is a drawable resource id passed to painterResource. The 16dp spacer
                // after it is added only when an icon is present.
                if (icon != null) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }

                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = defaultFontColor,
                        style = SelsanorTheme.typography.h2,
                    )
                    // Adds the gap only when a message follows, so a title on its own leaves no
                    // trailing space.
                    if (message.isNotEmpty()) Spacer(modifier = Modifier.height(12.dp))
                }

                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        textAlign = TextAlign.Center,
                        style = SelsanorTheme.typography.body2,
                    )
                }

                // Each button brings its own leading spacer, so gaps appear only before buttons
                // that exist. With a title, message, primary and tertiary, the gaps run 12dp, 16dp
                // and 12dp.
                if (primaryCTAText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    FilledButton(
                        text = primaryCTAText,
                        buttonColors = PlayslipHostRepo.playslipHost.buttonColors(),
                        onClick = onPrimaryCTAClick,
                    )
                }

                if (secondaryCTAText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                    BorderedButton(
                        text = secondaryCTAText,
                        onClick = onSecondaryCTAClick,
                    )
                }

                if (tertiaryCTAText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                    TextLinkButton(
                        text = tertiaryCTAText,
                        onClick = onTertiaryCTAClick,
                    )
                }
            }
        }
    }
}

@Composable
private fun PreviewPlayslipNameEntry() {
    PlayslipNameEntry(
        title = "Edit Name",
        onSave = {},
        onCancel = {},
    )
}

@Composable
fun PlayslipNameEntry(
    title: String,
    defaultValue: String = "",
    maxCount: Int = 30,
    onSave: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // The remember has no key, so defaultValue is read only on the first composition. A later
    // change to defaultValue does not reset the text while the dialog stays composed.
    var textValue by remember { mutableStateOf(TextFieldValue(defaultValue)) }
    var showError by remember { mutableStateOf(false) }

    Dialog(onDismissRequest = {}) {
        Card {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                Text(
                    text = title,
                    color = defaultFontColor,
                    style = SelsanorTheme.typography.h2,
                )
                Spacer(modifier = Modifier.height(12.dp))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The trailing counter reads textValue, so it updates with each accepted edit.
                    // The error border switches to errorRed whenever showError is set.
                    OutlinedTextField(
                        value = textValue,
                        onValueChange = {
                            if (it.text.length <= maxCount) {
                                // An edit longer than maxCount, including a paste, is dropped and
                                // the old value stays. With maxCount 30 and 30 characters typed, a
                                // 31st keystroke is ignored. An accepted edit that empties the
                                // field raises the error.
                                showError = it.text.isEmpty()
                                textValue = it
                            }
                        },
                        textStyle = SelsanorTheme.typography.body2,
                        placeholder = { },
                        trailingIcon = { TextFieldInlineCounter(textValue.text.length, maxCount) },
                        isError = showError,
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            textColor = defaultFontColor,
                            cursorColor = defaultFontColor,
                            focusedBorderColor = defaultFontColor,
                            errorBorderColor = errorRed
                        )
                    )
                    // The message appears only after the user clears the field. An empty
                    // defaultValue starts with no error, but Save is still disabled by its own
                    // check.
                    if (showError) {
                        Text(
                            text = "Name is required",
                            color = errorRed,
                            style = SelsanorTheme.typography.overline,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(12.dp))

                // Both conditions are needed because an empty starting value leaves showError
                // false. onSave receives the raw text, so a name made only of spaces passes.
                FilledButton(
                    text = "Save",
                    buttonColors = PlayslipHostRepo.playslipHost.buttonColors(),
                    enabled = !showError && textValue.text.isNotEmpty(),
                    onClick = { onSave(textValue.text) },
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Cancel only calls onCancel and does not reset the typed text or the error state.
                TextLinkButton(
                    text = "Cancel",
                    onClick = onCancel,
                )
            }
        }
    }
}

/**
 * Formats the counter as "current/max", for example "12/30". Neither number is clamped.
 */
@Composable
fun TextFieldInlineCounter(
    currentCount: Int,
    maxCount: Int,
) {
    Text(
        text = "$currentCount/$maxCount",
        color = defaultFontColor,
        style = SelsanorTheme.typography.overline,
    )
}
