/*
 * Builds an item's click handler that calls setDropDownExpanded(false), then passes the item to
 * optionSelected.
 */
package com.valvavik.ui.common.compose

import androidx.compose.runtime.MutableState

private fun formEntryDropDownItemSelect(
    item: String, 
    expanded: MutableState<Boolean>, 
    optionSelected: (String) -> Unit
): () -> Unit = 
    {
        expanded.setDropDownExpanded(false)
        optionSelected(item)
    }
