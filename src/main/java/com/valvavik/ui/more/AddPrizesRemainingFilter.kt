/*
 * Prizes-remaining event that pairs a filter type with one filter string.
 */
package com.valvavik.ui.more

data class AddPrizesRemainingFilter(
    val type: PrizesRemainingFilterType,
    val filter: String
) : PrizesRemainingEvent()
