/*
 * Holds one edge stroke for Modifier.border: a width that defaults to 1 dp and a color that
 * defaults to the theme borderColor.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.ui.theme.borderColor

data class Border(
    val strokeWidth: Dp = 1.dp,
    val color: Color = borderColor
)
