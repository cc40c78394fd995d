/*
 * Adapts a switch's Boolean change to the add-on callback, binding the add-on so that the switch
 * does not need to know about it.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.content

import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonForDisplay

/**
 * Reports a toggled add-on without a chosen wager.
 */
internal class AddonSelectedToggle(
    private val onAddonSelected: AddonSelectedCallback,
    private val addOn: AddonForDisplay
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        onAddonSelected(addOn, selected, null)
    }
}
