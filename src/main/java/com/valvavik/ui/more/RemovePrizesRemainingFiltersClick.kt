/*
 * Prizes-remaining event carrying only a filter type, with no filter string.
 */
package com.valvavik.ui.more

data class RemovePrizesRemainingFiltersClick(
    val type: PrizesRemainingFilterType
): PrizesRemainingEvent()
