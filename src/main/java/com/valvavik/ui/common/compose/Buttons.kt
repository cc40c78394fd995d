/*
 * Builds the app's shared Compose buttons on top of material Button, TextButton and IconButton and
 * material3 segmented buttons, with a preview that renders each variant. Colors and type styles
 * come from the app theme, and a disabled button is shown by drawing its color, border or text at
 * 0.5 alpha. The primary buttons place an animated progress spinner over the button inside a
 * ConstraintLayout, and the primary and secondary buttons provide LocalRippleTheme around the
 * material Button they wrap. The segmented selector keeps no state: the caller holds the selected
 * value and updates it from the onClick callback. The file-level suppression lets calls to APIs
 * deprecated at error level compile here.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valvavik.ui.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvavik.R
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.backgroundBlue
import com.valvavik.ui.theme.malBlack
import com.valvavik.ui.theme.primaryBlue
import com.valvavik.ui.theme.segmentedButtonActiveBackground
import com.valvavik.ui.theme.segmentedButtonActiveBorder
import com.valvavik.ui.theme.segmentedButtonActiveText
import com.valvavik.ui.theme.segmentedButtonInactiveBackground
import com.valvavik.ui.theme.segmentedButtonInactiveBorder
import com.valvavik.ui.theme.segmentedButtonInactiveText
import com.valvavik.ui.theme.deactivateButtonColor
import com.valvavik.ui.theme.text_teal
import com.valvavik.ui.theme.white

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewButtons() {
    // Each selector's value lives in remembered state so a click in the preview recomposes with
    // the new currentValue; both start on one of their options, so one segment begins selected.
    val control1 = remember { mutableStateOf("Option 1") }
    val control2 = remember { mutableStateOf("Disabled 1") }

    Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        TextButton(text = "Load More Results") { }

        // Because defaultMinSize only applies when no minimum is set yet, this 1.dp minimum keeps
        // the TextButton's own default minimum height from applying; together with the empty
        // contentPadding the button can shrink to its icon and text.
        TextButton(
            modifier = Modifier.defaultMinSize(minHeight = 1.dp),
            text = "Add Playslip",
            style = TypographyValvaVikCommon.headerThree,
            contentPadding = PaddingValues(),
            icon = R.drawable.ic_add,
        ) { }

        PrimaryButtonBlue(text = "Continue") { }
        // This overload takes a modifier, so wrapContentWidth is used in place of the 200.dp
        // minimum width that the shorter overload adds.
        PrimaryButtonBlue(text = "Create Order", modifier = Modifier.wrapContentWidth(), enabled = false) { }
        PrimaryButtonRed(text = "Deactivate Account") { }
        // With loading true the spinner is drawn over the middle of the red button.
        PrimaryButtonRed(text = "Deactivate Account", loading = true) { }

        SecondaryButton(text = "Create Playslip") { }
        // A background other than white selects the black ripple theme in SecondaryButton.
        SecondaryButton(
            text = "Create Playslip",
            icon = R.drawable.ic_add,
            backgroundColor = backgroundBlue,
            contentColor = malBlack,
        ) { }

        SegmentedSelector(options = listOf("Option 1", "Option 2", "Option 3"), currentValue = control1.value) {
            control1.value = it
        }
        // With enabled false the segments are not clickable and take the disabled colors from
        // segmentedButtonColors.
        SegmentedSelector(options = listOf("Disabled 1", "Disabled 2"), currentValue = control2.value, enabled = false) {
            control2.value = it
        }

        CloseButton { }
    }
}

@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    color: Color = text_teal,
    style: TextStyle = TypographyValvaVikCommon.headerTwo,
    contentPadding: PaddingValues = androidx.compose.material.ButtonDefaults.TextButtonContentPadding,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit,
) {
    // Disabled is shown by halving the color's alpha; an opaque teal becomes teal at 0.5 alpha.
    // The icon tint, the text and the ripple all use this one value.
    val contentColor = if (enabled) color else color.copy(alpha = 0.5f)

    val interactionSource = MutableInteractionSource()
    // The ripple is drawn in the content color, so press feedback matches the label.
    val indication = androidx.compose.material.ripple.rememberRipple(color = contentColor)

    // The material TextButton is fully qualified because an unqualified call would resolve to this
    // function of the same name and recurse.
    androidx.compose.material.TextButton(
        enabled = enabled,
        modifier = modifier.indication(interactionSource, indication),
        onClick = onClick,
        contentPadding = contentPadding,
    ) {
        if (icon != null) {
            // The icon is capped at 16.dp on each side and tinted like the text; its
            // contentDescription is null, so accessibility services read only the text.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.sizeIn(maxWidth = 16.dp, maxHeight = 16.dp),
                colorFilter = ColorFilter.tint(contentColor),
            )
            // Fixed 8.dp gap between the icon and the label, added only when an icon is given.
            Spacer(Modifier.width(8.dp))
        }

        Text(
            text = text,
            color = contentColor,
            style = style,
        )
    }
}

@Composable
fun PrimaryButtonBlue(
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // This short form fixes a 200.dp minimum width and the default style, and never shows the
    // spinner because isLoading keeps its false default.
    PrimaryButton(Modifier.widthIn(min = 200.dp), text, enabled, onClick = onClick)
}

@Composable
fun PrimaryButtonBlue(
    modifier: Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    style: TextStyle = TypographyValvaVikCommon.headerTwo,
    onClick: () -> Unit,
) {
    // All arguments are forwarded unchanged, so the caller's modifier alone sets the button's
    // size.
    PrimaryButton(modifier, text, enabled, isLoading, style, onClick)
}

/**
 * Shared body of both PrimaryButtonBlue overloads. The Button and the spinner are siblings in one
 * ConstraintLayout, so the spinner can overlay the button instead of replacing its content.
 */
@Composable
private fun PrimaryButton(
    modifier: Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    style: TextStyle = TypographyValvaVikCommon.headerTwo,
    onClick: () -> Unit,
) {
    // The provided ripple theme is read by the material Button below for its press indication.
    CompositionLocalProvider(LocalRippleTheme provides PrimaryButtonRipple) {
        ConstraintLayout {
            // progressBar is centered on the layout, so the spinner sits over the button, which is
            // left unconstrained at the layout's start.
            val (progressBar, buttonText) = createRefs()

            androidx.compose.material.Button(
                modifier = modifier,
                enabled = enabled,
                colors = androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor = primaryBlue, disabledBackgroundColor = primaryBlue.copy(alpha = 0.5f)),
                onClick = onClick,
                contentPadding = PaddingValues(all = 8.dp),
            ) {
                // with(this@ConstraintLayout) is needed because constrainAs is only reachable in
                // the ConstraintLayout scope, not inside the Button's content lambda. The text
                // fades to 0.5 alpha when disabled, matching the background.
                Text(
                    modifier = with(this@ConstraintLayout) { Modifier.alpha(alpha = if (enabled) 1F else 0.5F).constrainAs(buttonText) { start.linkTo(parent.start) } },
                    text = text,
                    color = white,
                    style = style,
                )
            }

            // The spinner animates in and out as isLoading changes, and its rounded background in
            // the button color covers the part of the label beneath it.
            AnimatedVisibility(
                modifier = Modifier.background(color = primaryBlue, shape = RoundedCornerShape(22.dp)).constrainAs(progressBar) {
                    centerTo(parent)
                },
                visible = isLoading,
            ) {
                // The 6.dp padding leaves a ring of the background around the thin 2.dp white
                // stroke.
                CircularProgressIndicator(
                    modifier = Modifier.padding(all = 6.dp),
                    color = white,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}

/**
 * Same layout as PrimaryButton but in deactivateButtonColor, with no caller modifier or style and
 * the material default content padding.
 */
@Composable
fun PrimaryButtonRed(
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    CompositionLocalProvider(LocalRippleTheme provides PrimaryButtonRipple) {
        ConstraintLayout {
            val (progressBar, buttonText) = createRefs()

            androidx.compose.material.Button(
                modifier = Modifier,
                enabled = enabled,
                colors = androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor = deactivateButtonColor, disabledBackgroundColor = deactivateButtonColor.copy(alpha = 0.5f)),
                onClick = onClick,
            ) {
                Text(
                    modifier = with(this@ConstraintLayout) { Modifier.alpha(alpha = if (enabled) 1F else 0.5F).constrainAs(buttonText) { start.linkTo(parent.start) } },
                    text = text,
                    color = white,
                    style = TypographyValvaVikCommon.headerTwo,
                )
            }

            // The spinner background uses the red button color so it blends into the button it
            // covers.
            AnimatedVisibility(
                modifier = Modifier.background(color = deactivateButtonColor, shape = RoundedCornerShape(22.dp)).constrainAs(progressBar) {
                    centerTo(parent)
                },
                visible = loading,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(all = 6.dp),
                    color = white,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}

/**
 * Outlined button whose 2.dp border, icon tint and text all use contentColor, each drawn at 0.5
 * alpha when disabled, over a background that also drops to half alpha.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = TypographyValvaVikCommon.headerTwo,
    enabled: Boolean = true,
    backgroundColor: Color = white,
    contentColor: Color = primaryBlue,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit,
) {
    // White buttons get the blue ripple, any other background the black one
    val ripple = if (backgroundColor == white) SecondaryButtonRippleBlue else SecondaryButtonRippleBlack
    CompositionLocalProvider(LocalRippleTheme provides ripple) {
        androidx.compose.material.Button(
            modifier = modifier,
            enabled = enabled,
            colors = androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor = backgroundColor, disabledBackgroundColor = backgroundColor.copy(alpha = 0.5f)),
            contentPadding = PaddingValues(all = 8.dp),
            onClick = onClick,
            border = BorderStroke(2.dp, if (enabled) contentColor else contentColor.copy(alpha = 0.5f)),
        ) {
            // When disabled the icon is faded by a modifier alpha on top of its tint, so it dims
            // in step with the text.
            if (icon != null) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.sizeIn(maxWidth = 16.dp, maxHeight = 16.dp).alpha(alpha = if (enabled) 1F else 0.5F),
                    colorFilter = ColorFilter.tint(contentColor),
                )
                Spacer(Modifier.width(8.dp))
            }

            // The fade is applied as a modifier alpha, so contentColor itself stays unchanged when
            // disabled.
            Text(
                modifier = Modifier.alpha(if (enabled) 1F else 0.5F),
                text = text,
                color = contentColor,
                style = textStyle,
            )
        }
    }
}

/**
 * Circular half-transparent blue background behind a white close icon capped at 12.dp; it has no
 * enabled flag, and its icon carries a localized content description.
 */
@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = modifier.background(primaryBlue.copy(alpha = 0.5f), shape = CircleShape),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_header_close),
            contentDescription = stringResource(R.string.close_accessibility),
            modifier = Modifier.sizeIn(maxWidth = 12.dp, maxHeight = 12.dp),
            tint = white,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentedSelector(
    options: List<String>,
    currentValue: String,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit,
) {
    // The row takes the full available width and only the height its segments need.
    SingleChoiceSegmentedButtonRow(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        options.forEachIndexed { i, string ->
            val shape = when (i) {
                0 -> leftRoundedCornerShape
                options.size - 1 -> rightRoundedCornerShape
                else -> RectangleShape
            }

            // Selection is matched by text, so every option equal to currentValue shows as
            // selected, and none does if no option matches.
            val selected = string == currentValue

            // options[i] is the same string as the label; the empty icon lambda means no check
            // mark is shown beside a selected label.
            SegmentedButton(
                selected = selected,
                onClick = {
                    onClick(options[i])
                },
                shape = shape,
                colors = segmentedButtonColors,
                enabled = enabled,
                label = {
                    Text(
                        text = string,
                        style = TypographyValvaVikCommon.headerFour,
                        color = if (selected) {
                            // The label color is picked by hand from the same color set as the
                            // segment, by selected and enabled state.
                            if (enabled) segmentedButtonColors.activeContentColor else segmentedButtonColors.disabledActiveContentColor
                        } else {
                            if (enabled) segmentedButtonColors.inactiveContentColor else segmentedButtonColors.disabledInactiveContentColor
                        },
                    )
                },
                icon = {},
            )
        }
    }
}

/**
 * One shared color set for every segment; each disabled slot uses one of the theme's segment
 * colors at 0.5 alpha.
 */
@OptIn(ExperimentalMaterial3Api::class)
private val segmentedButtonColors = SegmentedButtonColors(
    activeContainerColor = segmentedButtonActiveBackground,
    activeContentColor = segmentedButtonActiveText,
    activeBorderColor = segmentedButtonActiveBorder,
    inactiveContainerColor = segmentedButtonInactiveBackground,
    inactiveContentColor = segmentedButtonInactiveText,
    inactiveBorderColor = segmentedButtonInactiveBorder,
    disabledActiveContainerColor = segmentedButtonActiveBackground.copy(alpha = 0.5f),
    disabledActiveContentColor = segmentedButtonActiveText.copy(alpha = 0.5f),
    disabledActiveBorderColor = segmentedButtonInactiveBorder.copy(alpha = 0.5f),
    disabledInactiveContainerColor = segmentedButtonInactiveBackground.copy(alpha = 0.5f),
    disabledInactiveContentColor = segmentedButtonInactiveText.copy(alpha = 0.5f),
    disabledInactiveBorderColor = segmentedButtonInactiveBorder.copy(alpha = 0.5f),
)
