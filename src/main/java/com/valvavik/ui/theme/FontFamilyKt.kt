package com.valvavik.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.valvavik.R

/** The app's Roboto family, from the fonts in res/font: regular, bold, light and italic. */
val robotoFontFamily = FontFamily(
    Font(R.font.roboto, FontWeight.Normal),
    Font(R.font.roboto_bold, FontWeight.Bold),
    Font(R.font.roboto_light, FontWeight.Light),
    Font(R.font.roboto_italic, FontWeight.Normal, FontStyle.Italic)
)

/** Roboto Slab, used for headers: regular and bold. */
val robotoSlabFontFamily = FontFamily(
    Font(R.font.roboto_slab, FontWeight.Normal),
    Font(R.font.roboto_slab_bold, FontWeight.Bold)
)
