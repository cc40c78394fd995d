/*
 * Composable item label that renders the stored string as plain Text, ignoring the given RowScope
 * argument.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class SortListItemText(private val item: String) {
    @Composable
    operator fun invoke(thisDropdownMenuItem: RowScope) {
        Text(item)
    }
}
