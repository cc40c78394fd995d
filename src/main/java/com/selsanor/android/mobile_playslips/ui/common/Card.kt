package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme

/**
 * Wraps the Material card with SelsanorTheme defaults: medium shape, surface colour and 6 dp
 * elevation. Every argument passes through unchanged, so callers can override any default.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = SelsanorTheme.shapes.medium,
    elevation: Dp = 6.dp,
    backgroundColor: Color = SelsanorTheme.colors.surface,
    content: @Composable () -> Unit
) {
    // Qualified so the call reaches the Material card instead of recursing into this one
    androidx.compose.material.Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation,
        content = { content() }
    )
}
