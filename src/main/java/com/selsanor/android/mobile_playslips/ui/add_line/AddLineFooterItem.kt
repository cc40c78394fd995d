/*
 * Draws a list footer as a full-width, horizontally padded "Add Line" button that calls onAddLine
 * when clicked and is enabled only while state.maxLinesNotAdded is true.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.ui.common.BorderedButton

/**
 * Keeps the screen state and click callback so the footer can be called like a composable function
 * with its list item scope.
 */
class AddLineFooterItem(
    private val state: AddLineScreenState,
    private val onAddLine: () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        BorderedButton(
            modifier= Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            text = "Add Line",
            icon = R.drawable.selsanor_mp_add,
            enabled = this.state.maxLinesNotAdded
        ) { onAddLine() }
    }
}
