/*
 * Turns a click in a selection grid into an add-on callback for the bound add-on, always with
 * selected set to false.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.content

import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonForDisplay
import com.selsanor.android.mobile_playslips.ui.add_on.screen.Selection
import com.selsanor.android.mobile_playslips.ui.add_on.screen.WagerForDisplay

internal class AddonWagerSelected1(
    private val onAddonSelected: AddonSelectedCallback,
    private val addOn: AddonForDisplay
) : (Selection) -> Unit {
    override fun invoke(selection: Selection) {
        // The cast throws ClassCastException if the clicked Selection is not a WagerForDisplay.
        onAddonSelected(addOn, false, selection as WagerForDisplay)
    }
}
