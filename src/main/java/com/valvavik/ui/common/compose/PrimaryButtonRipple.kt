@file:Suppress("DEPRECATION_ERROR")

package com.valvavik.ui.common.compose

import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import com.valvavik.ui.theme.white

/**
 * The ripple of the filled primary buttons: white, with light-theme alpha, over the coloured
 * background.
 */
internal object PrimaryButtonRipple : RippleTheme {
    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(white, lightTheme = true)

    @Composable
    override fun rippleAlpha() = RippleTheme.defaultRippleAlpha(white, lightTheme = true)
}
