/*
 * Holds an additional option for the number of draws: its text choices, the chosen value and
 * whether it is enabled.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

data class NumDrawsAddon(
    val selections: List<String>,
    val selected: String,
    override val header: String,
    override val description: String,
    val enabled: Boolean
) : AdditionalOption
