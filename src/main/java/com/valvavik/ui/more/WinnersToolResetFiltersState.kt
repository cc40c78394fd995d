/*
 * Holds the reset filters button's label and whether it is enabled.
 */
package com.valvavik.ui.more

data class WinnersToolResetFiltersState(
    val display: String = "Reset Filters",
    val enabled: Boolean = false
)
