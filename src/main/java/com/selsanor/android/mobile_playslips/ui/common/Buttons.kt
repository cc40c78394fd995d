/*
 * Wraps Material buttons in three app-styled composables: a filled button, a bordered button with
 * an optional leading icon, and a compact text link with an optional small icon. The filled and
 * bordered buttons share the theme's corner shape and the same 24dp by 10dp content padding. The
 * text link drops Material's size floors so it can sit inline at the size of its text. Colors come
 * from theme factory functions unless the caller passes their own. PreviewButtons renders one of
 * each for the IDE preview.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.buttonCornerShape
import com.selsanor.android.mobile_playslips.ui.theme.defaultButtonColors
import com.selsanor.android.mobile_playslips.ui.theme.defaultTextButtonColors
import com.selsanor.android.mobile_playslips.ui.theme.whiteButtonBorderedColors

private val defaultFilledBorderedButtonModifier =
    Modifier

/**
 * A non-zero minimum height in the caller's modifier means the TextButton's own default minimum
 * height no longer applies, because that default only fills in when the incoming minimum is zero.
 */
private val defaultTextButtonModifier =
    Modifier.defaultMinSize(minHeight = 1.dp)

/**
 * Shows the text link twice, with its default h3 style and with overline, to compare the two text
 * sizes.
 */
@Preview
@Composable
private fun PreviewButtons() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        FilledButton(
            text = "Create Order",
            onClick = {}
        )
        BorderedButton(
            text = "Create Playslip",
            icon = R.drawable.selsanor_mp_add,
            onClick = {}
        )
        TextLinkButton(
            text = "Add Playslips",
            icon = R.drawable.selsanor_mp_add,
            onClick = {}
        )
        TextLinkButton(
            text = "Autofill",
            textStyle = SelsanorTheme.typography.overline,
            icon = R.drawable.selsanor_mp_autofill,
            onClick = {}
        )
    }
}

/**
 * The label is shown in textStyle inside a Button using the given colors; when enabled is false,
 * onClick is not called and the colors switch to their disabled variant.
 */
@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = SelsanorTheme.typography.button,
    buttonColors: ButtonColors =
        defaultButtonColors(),
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = buttonCornerShape,
        colors = buttonColors,
        contentPadding = PaddingValues(24.dp, 10.dp)
    ) {
        Text(
            text = text,
            style = textStyle
        )
    }
}

/**
 * The outline uses the content color for the current enabled state, so a disabled button's border
 * fades along with its label. When icon is null, no image or spacer is added.
 */
@Composable
fun BorderedButton(
    modifier: Modifier = defaultFilledBorderedButtonModifier,
    text: String,
    textStyle: TextStyle = SelsanorTheme.typography.button,
    buttonColors: ButtonColors =
        whiteButtonBorderedColors(),
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = buttonCornerShape,
        border = BorderStroke(
            width = 1.dp,
            color = buttonColors.contentColor(enabled).value
        ),
        colors = buttonColors,
        contentPadding = PaddingValues(24.dp, 10.dp)
    ) {
        // The icon keeps its drawable's own size here, unlike the 16dp cap in TextLinkButton, and
        // is drawn at half opacity when disabled to match the faded label.
        icon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                alpha = if (enabled) 1f else 0.5f,
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = text,
            style = textStyle
        )
    }
}

/**
 * Defaults to zero content padding and the h3 style, so the clickable area is about as large as
 * the icon and text.
 */
@Composable
fun TextLinkButton(
    modifier: Modifier = defaultTextButtonModifier,
    text: String,
    textStyle: TextStyle = SelsanorTheme.typography.h3,
    buttonColors: ButtonColors =
        defaultTextButtonColors(),
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit,
) {
    // Turning off minimum interactive size enforcement stops Material from enlarging the touch
    // target to its usual 48dp. With that and the 1dp minimum height, the link can sit tightly in
    // a row of text.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = buttonColors,
            contentPadding = contentPadding,
        ) {
            // The image is capped at 16dp on each side, so a large drawable cannot make the link
            // taller than its text line.
            icon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.sizeIn(maxWidth = 16.dp, maxHeight = 16.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = text,
                style = textStyle
            )
        }
    }
}
