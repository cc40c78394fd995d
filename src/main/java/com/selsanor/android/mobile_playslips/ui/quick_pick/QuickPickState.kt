/*
 * Screen state for quick pick: title, help text, priced line-count options, and selected index.
 */
package com.selsanor.android.mobile_playslips.ui.quick_pick

data class QuickPickState(
    val name: String = "",
    val helperText: String = "",
    val possibleLineSelections: List<QuickPickSelection> = listOf(),
    val selectedIndex: Int = -1
)
