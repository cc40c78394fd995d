package com.selsanor.android.mobile_playslips.ui.number_selection.screen

// Represent the information pertain to a grid
data class GridInfo(
    // List of numbers in the grid
    val numbers: List<Int>,
    // Name of the grid
    val gridName: String,
    /**
     * Helper text for the grid
     * Example: Select {selectableNumberCountText}
     */
    val gridHelperText: String
)
