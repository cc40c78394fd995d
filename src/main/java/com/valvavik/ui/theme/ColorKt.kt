/*
 * Declares the app's shared palette as top-level Compose Color constants, each built from a 32-bit
 * ARGB literal whose top byte is alpha. Several names point at other constants (colorPrimary,
 * colorAccent, the segmented-button set), so editing a base value changes every name that refers
 * to it. Values that only repeat the same literal do not follow such edits. Translucent, inactive
 * and disabled variants reuse a base color's RGB with alpha 0x80, about half opacity.
 */
package com.valvavik.ui.theme

import androidx.compose.ui.graphics.Color

val primaryBlue = Color(0xFF173E67)
/**
 * Refers to primaryBlue instead of repeating its literal, so it follows any edit to primaryBlue.
 */
val colorPrimary = primaryBlue

val white = Color(0xFFFFFFFF)
val whiteDisabled = Color(0x80FFFFFF)
val colorAccent = white
/**
 * Alpha 0x00 makes this fully invisible whatever its RGB digits; segmentedButtonActiveBorder uses
 * it.
 */
val transparent = Color(0x00000000)

val malBlack = Color(0xFF0F1821)
val malBlackInactive = Color(0x800F1821)

val payoutUnavailable = Color(0xFFD9DCDF)
/**
 * Alpha 0x1E is 30 of 255, about 12% opacity, of malBlack's RGB, so it shows as a faint tint of
 * whatever lies beneath.
 */
val payoutUnavailableText = Color(0x1E0F1821)

val backgroundBlue = Color(0xFFE2FCFA)
val grey = Color(0xFF767C82)
val lightGrey = Color(0xFFD0D0D0)
/**
 * Repeats primaryBlue's literal rather than referencing it, so the two stay equal only if both are
 * edited.
 */
val phoneLink = Color(0xFF173E67)
val accountBackgroundTop = Color(0xFF030411)
val accountBackgroundMiddle = Color(0xFF5CBCFF)

val kenoPrimary = Color(0xFFFFF202)
val kenoPrimaryTranslucent = Color(0x80FFF202)
val kenoShadow = Color(0xFFDC7211)
val kenoHotColdBackground = Color(0xFF251325)
val luckyForLifePrimary = Color(0xFF047841)
val luckyForLifePrimaryTranslucent = Color(0x80047841)
val numbersGamePrimary = Color(0xFF76A0D4)
val numbersGamePrimaryTranslucent = Color(0x8076A0D4)
val nextDrawBackground = Color(0xFFF0F3F6)
val massCashPrimary = Color(0xFFA8AFFF)
val massCashPrimaryTranslucent = Color(0x80A8AFFF)
val megaMillionsPrimary = Color(0xFF24408F)
val megaMillionsPrimaryTranslucent = Color(0x8024408F)
val megabucksPrimary = Color(0xFFFF8F00)
val megabucksPrimaryTranslucent = Color(0x80FF8F00)
val powerballPrimary = Color(0xFFEB1414)
val powerballPrimaryTranslucent = Color(0x80EB1414)

val gameDatePickerLayoutBackground = Color(0xFFE8F0F9)
val filterButtonShadow = Color(0xFF68B0AA)

val splashBackground = Color(0xFF65CDC4)

val darkGrey = Color(0xFF292C2E)
val dividerColor = Color(0xFFE0E0E0)
val pastResultsPrimaryColor = Color(0xFFDBE9E8)
val pastResultsSecondaryColor = Color(0xFFB2DBD7)
val resultsControlsBackgroundGrey = Color(0xFFE9EDF0)
val selectorBorderColor = Color(0xFFAAB3BE)
val unselectedGrey = Color(0xFF6E7681)

val recentTicketsShadow = Color(0xFF7FCBC4)
val malBlackDisabled = Color(0xFF576571)

val errorRed = Color(0xFFFF0000)
/**
 * Same value as errorRed but a separate literal, so either can change without the other.
 */
val formErrorRed = Color(0xFFFF0000)

/**
 * Same half-alpha malBlack value as malBlackInactive and hint_text, each written as its own
 * literal.
 */
val errorBlack = Color(0x800F1821)
val highlight_teal = Color(0xFFA8F1EB)
val teal_three = Color(0xFF58C2B7)

val text_teal = Color(0xFF1E7E74)
val text_teal_disabled = Color(0x801E7E74)
val chip_stroke_grey = Color(0xFFD9DCDF)
val chip_grey = Color(0xFFF0F3F6)

val hint_text = Color(0x800F1821)

val confettiLightTeal = Color(0xFF8AFFF4)
val confettiBlue = Color(0xFF3B8DDB)
val confettiGold = Color(0xFFFFAC00)
val badgeYellow = Color(0xFFF9D54E)
val confettiDarkTeal = Color(0xFF43CABA)

val grayBorder = Color(0xFFD9DCDF)
val grayedOutNumber = Color(0xFFBFBFBF)
val deactivateButtonColor = Color(0xFFE60017)
val qrCodeBackground = Color(0xFF7FCBC4)
val grayDashedBorder = Color(0xFFA6A6A6)
val phoneHyperlink = Color(0xFF4679FA)

/**
 * Active buttons pair a text_teal fill with white text and a transparent border. Inactive buttons
 * pair a white fill with malBlack text and a grayBorder outline.
 */
val segmentedButtonActiveBackground = text_teal
val segmentedButtonInactiveBackground = white
val segmentedButtonActiveText = white
val segmentedButtonInactiveText = malBlack
val segmentedButtonInactiveBorder = grayBorder
val segmentedButtonActiveBorder = transparent

/**
 * Uses the same literal as primaryDarkBlue below, kept as a separate value.
 */
val progressBarInProgress = Color(0xFF0C2744)
val progressBarCompleteStart = Color(0xFFFFE5AB)
val progressBarCompleteEnd = Color(0xFFFFAC00)

val primaryDarkBlue = Color(0xFF0C2744)
