/*
 * Event carrying one filter string together with its prizes-remaining filter type.
 */
package com.valvavik.ui.more

data class RemovePrizesRemainingFilter(
    val type: PrizesRemainingFilterType,
    val filter: String,
): PrizesRemainingEvent()
