/*
 * Builds card-style dialog content in Compose: a configurable alert with optional icon, title,
 * message and up to three action buttons, and a name-entry form that caps text length and blocks
 * saving an empty name. Each dialog is a rounded Card around a Column whose children are centered
 * horizontally. In the alert, sections appear only when their inputs are non-empty, so callers
 * hide parts by leaving strings at their empty default. The name-entry form keeps its text and
 * error flag in remembered state and shows the inline counter composable as the field's trailing
 * icon. The two private functions render both dialogs with sample values.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.dp

import com.valvavik.R
import com.valvavik.ui.theme.errorRed
import com.valvavik.ui.theme.malBlack
import com.valvavik.ui.theme.TypographyValvaVikCommon

@Composable
private fun PreviewMalAlertDialog() {
    MalAlertDialog(
        icon = R.drawable.ic_mobile_playslips_checkmark_dark,
        title = "Test",
        message = "This is a test message.",
        primaryCTAText = "Very Long Primary CTA",
        secondaryCTAText = "Very Long Secondary CTA",
        tertiaryCTAText = "Cancel"
    )
}

/**
 * Every part is optional: an empty string hides that text or button, and each click callback
 * defaults to a no-op. Width stays between 272 and 340 dp whatever the content length.
 */
@Composable
fun MalAlertDialog(
    icon: Int? = null,
    title: String = "",
    message: String = "",
    primaryCTAText: String = "",
    onPrimaryCTAClick: () -> Unit = { },
    secondaryCTAText: String = "",
    onSecondaryCTAClick: () -> Unit = { },
    tertiaryCTAText: String = "",
    onTertiaryCTAClick: () -> Unit = { },
) {
    Card(
        shape = RoundedCornerShape(6.dp),
    ) {
        Column(
            modifier = Modifier
                .widthIn(min = 272.dp, max = 340.dp)
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is a drawable resource id; when it is null, both the image and its 16 dp
            // spacer are skipped.
            icon?.let {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    color = malBlack,
                    style = TypographyValvaVikCommon.headerTwo
                )
                // The 12 dp gap is added only when both title and message exist, so a title-only
                // dialog has no trailing gap before the buttons.
                if (message.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }

            if (message.isNotEmpty()) {
                Text(
                    text = message,
                    color = malBlack,
                    style = TypographyValvaVikCommon.paragraph
                )
            }

            // Only the primary button gets a 16 dp spacer above it. If primary text is empty but
            // secondary is set, the secondary button sits directly under the message.
            if (primaryCTAText.isNotEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))
                PrimaryButtonBlue(
                    text = primaryCTAText,
                    onClick = onPrimaryCTAClick
                )
            }

            if (secondaryCTAText.isNotEmpty()) {
                SecondaryButton(
                    text = secondaryCTAText,
                    onClick = onSecondaryCTAClick
                )
            }

            // A minimum height of 1 dp and empty content padding let this button collapse to
            // roughly the height of its text.
            if (tertiaryCTAText.isNotEmpty()) {
                TextButton(
                    text = tertiaryCTAText,
                    modifier = Modifier.defaultMinSize(minHeight = 1.dp),
                    contentPadding = PaddingValues(),
                    onClick = onTertiaryCTAClick
                )
            }
        }
    }
}

@Composable
private fun PreviewPlayslipNameEntry() {
    PlayslipNameEntry(
        title = "Edit Name",
        onSave = {},
        onCancel = {}
    )
}

/**
 * The remember calls take no keys, so defaultValue is read only on first composition; a later
 * change to that argument does not reset the field.
 */
@Composable
fun PlayslipNameEntry(
    // Props
    title: String,
    defaultValue: String = "New Order",
    maxCount: Int = 30,

    // Events
    onSave: (String) -> Unit,
    onCancel: () -> Unit
) {
    // State
    var text by remember { mutableStateOf(TextFieldValue(defaultValue)) }
    // The error flag starts false even when defaultValue is empty and is updated only by accepted
    // edits in onValueChange.
    var nameError by remember { mutableStateOf(false) }

    Card(
        shape = RoundedCornerShape(6.dp),
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = malBlack,
                style = TypographyValvaVikCommon.headerTwo
            )

            Spacer(modifier = Modifier.height(12.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                OutlinedTextField(
                    value = text,
                    onValueChange = {
                        // Input beyond maxCount is ignored
                        if (it.text.length <= maxCount) {
                            // With maxCount 30, a 31-character paste is dropped whole: both text
                            // and nameError keep their previous values instead of being truncated.
                            nameError = it.text.isEmpty()
                            text = it
                        }
                    },
                    textStyle = TypographyValvaVikCommon.paragraph,
                    isError = nameError,
                    trailingIcon = {
                        TextFieldInlineCounter(text.text.length, maxCount)
                    },
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = malBlack,
                        cursorColor = malBlack,
                        focusedBorderColor = malBlack,
                        errorBorderColor = errorRed
                    )
                )
                if (nameError) {
                    Text(
                        text = "Name is required",
                        color = errorRed,
                        style = TypographyValvaVikCommon.paragraphBoilerplate
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Save is disabled while the last accepted edit left the field empty; onSave receives
            // only the plain string, not the selection or composition.
            PrimaryButtonBlue(
                text = "Save",
                enabled = !nameError,
                onClick = { onSave(text.text) },
            )

            TextButton(
                text = "Cancel",
                modifier = Modifier.defaultMinSize(minHeight = 1.dp),
                contentPadding = PaddingValues(),
                onClick = onCancel
            )
        }
    }
}

/**
 * Renders the count as "current/max", for example 12 and 30 give "12/30"; values are shown as
 * passed, with no clamping.
 */
@Composable
fun TextFieldInlineCounter(
    // Props
    currentCount: Int,
    maxCount: Int
) {
    Text(
        text = "${currentCount}/${maxCount}",
        color = malBlack,
        style = TypographyValvaVikCommon.paragraphBoilerplate
    )
}
