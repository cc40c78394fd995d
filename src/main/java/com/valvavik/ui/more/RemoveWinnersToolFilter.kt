/*
 * Winners-tool event pairing a filter type with one filter string.
 */
package com.valvavik.ui.more

data class RemoveWinnersToolFilter(
    val type: WinnersToolFilterType,
    val filter: String,
): WinnersToolEvent()
