/*
 * Bundles the values for one row of number balls: a pair of number lists, the bonus colours, an
 * optional rowIndex and a saturation flag defaulting to false.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.ui.graphics.Color

data class NumberBallRowArgs(
    val numbersAndBonuses: Pair<List<Int>, List<Int>>,
    val bonusNumberBackgroundColor: Color,
    val bonusNumberTextColor: Color,
    val rowIndex: String? = null,
    val saturateBonusNumber: Boolean = false
)
