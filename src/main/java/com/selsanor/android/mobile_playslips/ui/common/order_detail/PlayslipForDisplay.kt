/*
 * Carries one playslip's values, already turned into strings and number lists, for rendering in an
 * order detail list.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency

/**
 * qty is the only var, so it can change in place without copying.
 */
data class PlayslipForDisplay(
    val name: String,
    val backgroundColor: String,
    val lines: List<List<Int>>,
    val standardLinesAndBonuses: List<Pair<List<Int>, List<Int>>> = emptyList(),
    val quickPicks: String = "",
    val playslipGameInfo: List<String> = emptyList(),
    var qty: Int = 1,
    val itemCost: PlayslipCostAsCurrency,
    val totalToDisplay: String,
    val keyForLazyColumn: String,
    val nameTextColor: String = "#FF0F1821",
    val isValid: Boolean,
)
