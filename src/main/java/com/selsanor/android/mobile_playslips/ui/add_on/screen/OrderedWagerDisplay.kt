/*
 * Display data for one ordered wager: a header, an id, the wager choices, and the chosen wager,
 * which may be null.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

data class OrderedWagerDisplay(
    val header: String,
    val id: String,
    val selections: List<WagerForDisplay>,
    val selectedWager: WagerForDisplay?,
)
