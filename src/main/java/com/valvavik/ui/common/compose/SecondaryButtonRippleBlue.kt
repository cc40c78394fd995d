package com.valvavik.ui.common.compose

import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import com.valvavik.ui.theme.primaryBlue

/**
 * Passing lightTheme = true keeps the ripple primaryBlue with light-theme alpha, even when the
 * system is in dark mode.
 */
internal object SecondaryButtonRippleBlue : RippleTheme {
    @Composable
    override fun defaultColor() = defaultRippleColor(primaryBlue, lightTheme = true)

    @Composable
    override fun rippleAlpha() = defaultRippleAlpha(primaryBlue, lightTheme = true)
}
