/*
 * Reset-filters control state; disabled until a caller sets enabled.
 */
package com.valvavik.ui.more

data class PrizesRemainingResetFilterState(
    val display: String = "Reset Filters",
    val enabled: Boolean = false
)
