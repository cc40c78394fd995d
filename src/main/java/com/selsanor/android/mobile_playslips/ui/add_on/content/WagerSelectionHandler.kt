/*
 * Adapts a Selection-only callback to onSelectionMade by tagging each selection with the id of the
 * wrapped OrderedWagerDisplay.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.content

import com.selsanor.android.mobile_playslips.ui.add_on.screen.OrderedWagerDisplay
import com.selsanor.android.mobile_playslips.ui.add_on.screen.Selection

class WagerSelectionHandler(
    private val onSelectionMade: (id: String, Selection) -> Unit,
    private val wagerForDisplay: OrderedWagerDisplay,
) {

    operator fun invoke(it: Selection) {
        onSelectionMade(wagerForDisplay.id, it)
    }
}
