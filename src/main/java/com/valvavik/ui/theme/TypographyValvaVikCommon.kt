/*
 * Holds the app's shared Compose text styles as fixed TextStyle values on one object, so screens
 * pick size, weight, family, spacing and colour by name. Headings, labels and some links use the
 * slab family, while body and small text use the plain Roboto family. The font families and
 * colours are not imported, so they come from this same package. Most styles are built directly,
 * but tinyBold and minuscule are copies of tiny, so changes to tiny carry into both.
 */
package com.valvavik.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TypographyValvaVikCommon {

    /**
     * Line height equals the 36sp font size, so wrapped lines get no extra leading.
     */
    val absurdelyLarge = TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoSlabFontFamily,
        lineHeight = 36.sp
    )

    val headerOne = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoSlabFontFamily,
        lineHeight = 25.sp
    )

    /**
     * Negative letter spacing tightens glyphs: -0.35sp at 17sp is about 2% of the font size per
     * gap.
     */
    val headerTwo = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoSlabFontFamily,
        letterSpacing = (-0.35).sp,
        lineHeight = 22.sp
    )

    /**
     * Sans-serif variant one size below headerTwo, with line height left unspecified.
     */
    val headerTwoSanSerif = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.25).sp
    )

    val headerThree = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoSlabFontFamily,
        letterSpacing = (-0.3).sp,
        lineHeight = 18.sp,
    )

    /**
     * Same 14sp bold size as headerThree, but in the plain family and without its 18sp line
     * height.
     */
    val headerThreeBold = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.25).sp
    )

    val headerFour = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.25).sp
    )

    /**
     * Matches headerFour except for the italic style.
     */
    val headerFourItalic = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Italic,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.25).sp
    )

    val headerFive = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.25).sp,
        lineHeight = 12.sp
    )

    /**
     * Matches headerFive except for the bold weight.
     */
    val headerFiveBold = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.25).sp,
        lineHeight = 12.sp
    )

    /**
     * Base body metrics: the next three styles keep this 16sp size and 20sp line height and change
     * only colour, style, weight or spacing.
     */
    val paragraph = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily,
        lineHeight = 20.sp,
    )

    /**
     * Sets the phoneHyperlink colour, where paragraph leaves colour unset.
     */
    val paragraphLink = TextStyle(
        color = phoneHyperlink,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily,
        lineHeight = 20.sp,
    )

    val paragraphItalic = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Italic,
        fontFamily = robotoFontFamily,
        lineHeight = 20.sp,
    )

    val paragraphBold = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.3).sp,
        lineHeight = 20.sp,
    )

    /**
     * The -0.26sp spacing recurs across the small paragraph, 12sp boilerplate and label styles.
     */
    val paragraphSmall = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.26).sp,
        lineHeight = 18.sp,
    )

    val paragraphSmallBold = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.26).sp,
        lineHeight = 18.sp,
    )


    val paragraphSmallItalic = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Italic,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.26).sp,
        lineHeight = 18.sp,
    )

    /**
     * Unlike the 14sp small paragraphs, this sets no line height.
     */
    val paragraphBoilerplate = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.26).sp,
    )

    /* Boilerplate text set smaller than the standard 12sp */
    val paragraphBoilerplateSmall = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily,
    )

    /* Boilerplate text set larger than the standard 12sp */
    val paragraphBoilerplateLarge = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.34).sp,
        lineHeight = 20.sp
    )

    /**
     * Italic twin of paragraphBoilerplate.
     */
    val paragraphBoilerplateItalic = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Italic,
        fontFamily = robotoFontFamily,
        letterSpacing = (-0.26).sp,
    )

    /**
     * The 18sp line height is 1.5 times the 12sp font size.
     */
    val formLabel = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoSlabFontFamily,
        letterSpacing = (-0.26).sp,
        lineHeight = 18.sp,
    )

    /**
     * Shares formLabel's spacing and 18sp line height at 14sp, with a fixed text_teal colour.
     */
    val hyperLinkTwo = TextStyle(
        color = text_teal,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoSlabFontFamily,
        letterSpacing = (-0.26).sp,
        lineHeight = 18.sp
    )

    /**
     * paragraphItalic's metrics plus the errorBlack colour.
     */
    val somethingWentWrong = TextStyle(
        color = errorBlack,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Italic,
        fontFamily = robotoFontFamily,
        lineHeight = 20.sp,
    )

    /**
     * Alpha 0.5f keeps malBlack's hue at half opacity.
     */
    val hintText = TextStyle(
        color = malBlack.copy(alpha = 0.5f),
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Italic,
        fontFamily = robotoFontFamily
    )

    /**
     * Colour is fixed to formErrorRed; line height is unspecified.
     */
    val errorText = TextStyle(
        color = formErrorRed,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily
    )

    /**
     * tinyBold and minuscule copy this style, so it must stay above them because object properties
     * initialise top to bottom.
     */
    val tiny = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily,
    )

    /**
     * Keeps tiny's 12sp size and family, switches to bold, and adds a 14sp line height that tiny
     * lacks.
     */
    val tinyBold = tiny.copy(
        fontWeight = FontWeight.Bold,
        lineHeight = 14.sp
    )

    /**
     * Copies tiny rather than tinyBold, so it stays normal weight with no line height at 10sp.
     */
    val minuscule = tiny.copy(
        fontSize = 10.sp
    )

    /**
     * Unlike paragraphSmall, fixes the colour to malBlack.
     */
    val paragraphSmallSlab = TextStyle(
        color = malBlack,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoSlabFontFamily,
        lineHeight = 18.sp
    )
}
