package com.selsanor.android.mobile_playslips.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

object SelsanorTheme {
  /**
   * This is read in composition because isSystemInDarkTheme needs a Composable context. The result
   * is still always LightColorPalette.
   */
  val colors: Colors
    @Composable
    get() {
      // the dark palette is not applied; the light palette is used in both modes
      isSystemInDarkTheme()
      return LightColorPalette
    }

  val typography: Typography
    @Composable
    get() = com.selsanor.android.mobile_playslips.ui.theme.typography

  /**
   * This reads the top-level shapes again on every access, so a changed lotteryId shows on the
   * next read.
   */
  val shapes: Shapes
    @Composable
    get() {
      return com.selsanor.android.mobile_playslips.ui.theme.shapes
    }
}
