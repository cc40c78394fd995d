/*
 * State shown before any lines load: zero lines, a zero-dollar total, room for more lines, and the
 * one-line minimum not yet met.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency

data class InitialAddLineState(
    override val currentLines: String = "0 Current Lines",
    override val total: PlayslipCostAsCurrency = PlayslipCostAsCurrency(
        originalCost = "$0.00"
    ),
    override val maxLinesNotAdded: Boolean = true,
    override val minimumLinesAdded: Boolean = false
): AddLineScreenState
