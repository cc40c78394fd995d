/*
 * Adapts a Selection-only callback to the two-argument onSelectionMade by passing an empty string
 * as the id.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.content

import com.selsanor.android.mobile_playslips.ui.add_on.screen.Selection

class EmptyIdSelectionHandler(
    private val onSelectionMade: (id: String, Selection) -> Unit,
) {

    operator fun invoke(it: Selection) {
        onSelectionMade("", it)
    }
}
