/*
 * Provides two shared UI helpers: a hint label that shows text in italic hint colour using the
 * theme's body2 style (with a preview), and a Modifier extension that makes any element clickable
 * without a ripple. The modifier is built with composed, so each element it is applied to gets its
 * own remembered interaction source.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.hint_text

@Preview
@Composable
fun PreviewHintText() {
    HintText(text = "Begin Typing")
}

@Composable
fun HintText(
    modifier: Modifier = Modifier,
    text: String
) {
    Text(
        text = text,
        modifier = modifier,
        color = hint_text,
        fontStyle = FontStyle.Italic,
        style = SelsanorTheme.typography.body2
    )
}

/**
 * Shorthand for Modifier.clickable, but with a null indication to disable the ripple effect
 */
fun Modifier.clickableNoRipple(
    clickLabel: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    // Remembered so the same interaction source survives recomposition instead of being recreated
    // on every pass.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClickLabel = clickLabel,
        onClick = { onClick() }
    )
}
