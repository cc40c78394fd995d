/*
 * Add-on display item that adds one Boolean selected state to the AddonForDisplay fields.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

internal data class SwitchAddon(
    val selected: Boolean,
    override val header: String,
    override val description: String,
    override val enabled: Boolean,
    override val identifier: String,
) : AddonForDisplay
