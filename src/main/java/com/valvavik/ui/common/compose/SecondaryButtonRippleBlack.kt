/*
 * Ripple theme that colors press ripples with malBlack using light-theme alpha. The file-level
 * suppression permits implementing RippleTheme despite its error-level deprecation.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valvavik.ui.common.compose

import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import com.valvavik.ui.theme.malBlack

internal object SecondaryButtonRippleBlack : RippleTheme {
    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(malBlack, lightTheme = true)

    @Composable
    override fun rippleAlpha() = RippleTheme.defaultRippleAlpha(malBlack, lightTheme = true)
}
