/*
 * Declares one shared dimension, a fixed 56 dp app bar height.
 */
package com.selsanor.android.mobile_playslips.ui.theme

import androidx.compose.ui.unit.dp

val AppBarHeight = 56.dp
