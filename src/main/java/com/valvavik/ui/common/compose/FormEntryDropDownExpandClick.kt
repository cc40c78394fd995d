package com.valvavik.ui.common.compose

import androidx.compose.runtime.MutableState

// Opens the drop-down when the caret is clicked.
private fun formEntryDropDownExpandClick(
    expanded: MutableState<Boolean>
): () -> Unit =
    {
        expanded.setDropDownExpanded(true)
    }
