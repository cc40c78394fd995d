/*
 * Returns RowScope content that shows the given item string as a single Text, for Row-scoped item
 * slots.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun FormEntryDropDownItemText(
    item: String
): @Composable RowScope.() -> Unit =
    {
        Text(text = item)
    }
