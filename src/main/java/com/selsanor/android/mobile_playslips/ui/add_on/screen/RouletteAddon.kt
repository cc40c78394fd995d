/*
 * An add-on for display with two choice lists, wager options and selection options, each with its
 * own non-null selected value, along with an enabled flag and an identifier.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

data class RouletteAddon(
    override val header: String,
    override val description: String,
    override val enabled: Boolean,
    override val identifier: String,
    val wagerOptions: List<WagerForDisplay>,
    val selectedWager: WagerForDisplay,
    val selectionOptions: List<WagerForDisplay>,
    val selectedOption: WagerForDisplay
) : AddonForDisplay
