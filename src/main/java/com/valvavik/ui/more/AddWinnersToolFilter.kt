/*
 * Winners-tool event that pairs a filter type with one filter string.
 */
package com.valvavik.ui.more

data class AddWinnersToolFilter(
    val type: WinnersToolFilterType,
    val filter: String
) : WinnersToolEvent()
