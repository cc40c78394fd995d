package com.selsanor.android.mobile_playslips.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selsanor.android.mobile_playslips.MobilePlayslips

/**
 * Set in the fonts that initialize chose for the lottery (MobilePlayslips.mpFonts).
 */
val typography: Typography
  get() = Typography(
    defaultFontFamily = MobilePlayslips.mpFonts,
    h1 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 20.sp),
    h2 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp),
    h3 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp),
    h4 = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 16.sp),
    h5 = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp),
    h6 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp),
  )
