/*
 * Winners-tool event carrying only a filter type, with no filter string.
 */
package com.valvavik.ui.more

data class RemoveWinnersToolFiltersClick(
    val type: WinnersToolFilterType
): WinnersToolEvent()
