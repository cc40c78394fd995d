package com.selsanor.android.mobile_playslips.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * This is assigned on every SelsanorTheme composition. Reading it before the first one throws
 * UninitializedPropertyAccessException.
 */
lateinit var systemUiController: SystemUiController

private val DarkColorPalette = darkColors(
  primary = primaryDark,
  primaryVariant = primaryDark,
  secondary = secondaryDark,
  background = backgroundDark,
  surface = surfaceDark,
  onPrimary = onPrimaryDark,
  onSecondary = onSecondaryDark,
  onBackground = onBackgroundDark,
  onSurface = onSurfaceDark
)

/**
 * This is internal so that SelsanorTheme.colors can return it. primaryVariant repeats primary, so
 * both resolve to the same dark grey.
 */
internal val LightColorPalette = lightColors(
  primary = primaryLight,
  primaryVariant = primaryLight,
  secondary = secondaryLight,
  background = backgroundLight,
  surface = surfaceLight,
  onPrimary = onPrimaryLight,
  onSecondary = onSecondaryLight,
  onBackground = onBackgroundLight,
  onSurface = onSurfaceLight
)

@Composable
fun SelsanorTheme(
  content: @Composable () -> Unit
) {
  // This is set before MaterialTheme runs content, so composables inside the theme can already use
  // systemUiController.
  systemUiController = rememberSystemUiController()

  MaterialTheme(
    colors = SelsanorTheme.colors,
    typography = SelsanorTheme.typography,
    shapes = SelsanorTheme.shapes,
    content = content
  )
}
