/*
 * An additional option with string choices and one selected string value.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

data class QtyAddon(
    val selections: List<String>, val selected: String, override val header: String,
    override val description: String
) : AdditionalOption
