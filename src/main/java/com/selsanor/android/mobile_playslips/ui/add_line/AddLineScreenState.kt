/*
 * The values the add-line screen reads: a line-count label, the cost total, and two line-count
 * limit flags.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency

interface AddLineScreenState {
    val currentLines: String
    val total: PlayslipCostAsCurrency
    val maxLinesNotAdded: Boolean
    val minimumLinesAdded: Boolean
}
