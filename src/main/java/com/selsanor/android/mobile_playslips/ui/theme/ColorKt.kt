/*
 * Defines the app's color constants and the composable helpers that turn them into Material color
 * sets for buttons, checkboxes and switches. Private brand colors feed the light and dark theme
 * aliases that ThemeKt builds into palettes, and they also feed the helpers directly. The helpers
 * are @Composable because they call Material's Defaults factories, so they can only run during
 * composition. Some colors are parsed from hex strings with toColor, and matching string constants
 * hold the same values.
 */
package com.selsanor.android.mobile_playslips.ui.theme

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.extensions.toColor

//selsanor theme
val primaryBlue = Color(0xFF173E67)
val white = Color(0xFFFFFFFF)
val transparent = Color(0x00000000)
val lightGrey = Color(0xFFD0D0D0)
val dividerColor = Color(0xFFE0E0E0)
val malBlackDisabled = Color(0xFF576571)

// error colors
val errorRed = Color(0xFFFF0000)

// chip colors
val chip_stroke_grey = Color(0xFFD9DCDF)
val chip_grey = Color(0xFFF0F3F6)

val hint_text = Color(0x800F1821)

val qrCodeBackground = Color(0xFFFFFFFF)

private val selsanorRed = Color(0xFFE7131A)
private val selsanorDarkGrey = Color(0xFF333130)
private val selsanorMedGrey = Color(0xFF5E5B59)
private val selsanorGrey = Color(0xFFE9E4E4)
private val selsanorPale = Color(0xFFF6F3F3)
private val selsanorWhite = Color(0xFFFFFFFF)
private val selsanorBlack = Color(0xFF000000)
private val selsanorLightRed = Color(0xFFFFBBB8)


//theme
val primaryLight = selsanorDarkGrey
/**
 * These aliases chain through one another, so changing one value moves all the values after it.
 * For example, surfaceLight resolves to selsanorWhite through onSecondaryLight and then
 * onPrimaryLight.
 */
val primaryDark = selsanorMedGrey
/**
 * Each alias refers only to names declared above it, because file-level vals are initialized in
 * textual order.
 */
val onPrimaryLight = selsanorWhite
val onPrimaryDark = selsanorPale
val secondaryLight = selsanorRed
val secondaryDark = secondaryLight
val onSecondaryLight = onPrimaryLight
val onSecondaryDark = onPrimaryDark
val surfaceLight = onSecondaryLight
val surfaceDark = primaryLight
/**
 * This resolves through surfaceDark and primaryLight to selsanorDarkGrey.
 */
val onSurfaceLight = surfaceDark
val onSurfaceDark = onSecondaryDark
/**
 * This resolves through onSurfaceDark, onSecondaryDark and onPrimaryDark to selsanorPale.
 */
val backgroundLight = onSurfaceDark
val backgroundDark = selsanorBlack
val onBackgroundLight = onSurfaceLight
val onBackgroundDark = surfaceLight

/**
 * This follows onBackgroundLight, so it ends up as selsanorDarkGrey.
 */
val topBarDefaultColor = onBackgroundLight
val topBarDefaultFontColor = Color.White

val borderColor = "#CFD1D3".toColor()
val builderTopBarBackground = borderColor

val defaultBrandColor = "#FB8500".toColor()
/**
 * This must stay equal to the literal passed to toColor above, because the two are separate
 * copies.
 */
val defaultBrandColorString = "#FB8500"

val defaultFontColor = "#151515".toColor()
val disabledDefaultColor = "#D9D9D9".toColor()
val disabledDefaultFontColor = "#858585".toColor()

/**
 * This must match the literal behind defaultFontColor.
 */
val defaultFontColorString = "#151515"

val deselectedBreadCrumbColor = "#D9D9D9".toColor()
val invalidPlayslipBackgroundColor = Color(0xBF000000)


/**
 * Only the disabled color is overridden; every other checkbox color keeps the CheckboxDefaults
 * value.
 */
@Composable
fun disabledCheckboxColors(): CheckboxColors {
  return CheckboxDefaults.colors(
    disabledColor = disabledDefaultFontColor
  )
}

@Composable
fun topBarBackArrowColor(): Color {
  return selsanorWhite
}

/**
 * Only the checked thumb and track are set, so the unchecked and disabled states keep the
 * SwitchDefaults colors.
 */
@Composable
fun switchComponentColors(): SwitchColors {
  return SwitchDefaults.colors(
    checkedThumbColor = selsanorRed,
    checkedTrackColor = selsanorRed
  )
}
/**
 * Disabled buttons reuse the enabled colors at half alpha, so they differ from enabled ones only
 * in transparency.
 */
@Composable
fun defaultButtonColors(): ButtonColors {
  return ButtonDefaults
    .buttonColors(
      backgroundColor = defaultBrandColor,
      contentColor = defaultFontColor,
      disabledBackgroundColor = defaultBrandColor.copy(alpha = 0.5f),
      disabledContentColor = defaultFontColor.copy(alpha = 0.5f)
    )
}

/**
 * When disabled, the content color changes to selsanorDarkGrey at half alpha instead of the black
 * used when enabled.
 */
@Composable
fun whiteButtonBorderedColors(): ButtonColors {
  return ButtonDefaults
    .buttonColors(
      backgroundColor = selsanorWhite,
      contentColor = selsanorBlack,
      disabledBackgroundColor = selsanorWhite.copy(alpha = 0.5f),
      disabledContentColor = selsanorDarkGrey.copy(alpha = 0.5f)
    )
}
/**
 * No background is set here, so text buttons keep the transparent default from textButtonColors.
 */
@Composable
fun defaultTextButtonColors(): ButtonColors {
  return ButtonDefaults
    .textButtonColors(
      contentColor = defaultFontColor,
      disabledContentColor = defaultFontColor.copy(alpha = 0.5f)
    )
}
