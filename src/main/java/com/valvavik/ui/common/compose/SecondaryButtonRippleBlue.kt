/*
 * Ripple theme that colors press ripples with primaryBlue using light-theme alpha values. The
 * file-level suppression permits implementing RippleTheme despite its error-level deprecation.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valvavik.ui.common.compose

import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import com.valvavik.ui.theme.primaryBlue

internal object SecondaryButtonRippleBlue : RippleTheme {
    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(primaryBlue, lightTheme = true)

    @Composable
    override fun rippleAlpha() = RippleTheme.defaultRippleAlpha(primaryBlue, lightTheme = true)
}
