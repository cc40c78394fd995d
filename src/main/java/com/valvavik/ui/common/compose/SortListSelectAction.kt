/*
 * Dropdown item click callback: sets the expanded state to false, then passes the option at index
 * to onSortSelected.
 */
package com.valvavik.ui.common.compose

import androidx.compose.runtime.MutableState

internal class SortListSelectAction(
    private val onSortSelected: (String) -> Unit,
    private val sortDropdownOptions: List<String>,
    private val index: Int,
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        expandedState.value = false
        // An out-of-range index throws here, after the menu is collapsed.
        onSortSelected(
            sortDropdownOptions.get(index)
        )
    }
}
