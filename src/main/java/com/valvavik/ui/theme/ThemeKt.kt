/*
 * Builds Material color palettes from the shared color constants and hands the palette chosen by
 * ComposeTheme to MaterialTheme, which exposes it to all content beneath.
 */
package com.valvavik.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val DarkColorPalette = darkColors(
    primary = primaryBlue,
    primaryVariant = colorAccent,
    error = errorRed
)

/**
 * Sets onPrimary to malBlack, so content drawn on primaryBlue uses near-black; slots not listed
 * keep the lightColors defaults.
 */
private val LightColorPalette = lightColors(
    primary = primaryBlue,
    primaryVariant = colorAccent,
    background = white,
    surface = white,
    error = errorRed,
    onPrimary = malBlack,
    onSecondary = Color.Black,
    onBackground = Color.Black,
    onSurface = Color.Black,
)

val bottomSpacerHeight = 126.dp

@Composable
fun ComposeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit) {
    val colors = if (darkTheme) {
        LightColorPalette
    } else {
        LightColorPalette
    }

    // Only colors are passed, so typography and shapes stay at MaterialTheme's defaults.
    MaterialTheme(
        colors = colors,
        content = content
    )
}
