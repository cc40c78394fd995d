/*
 * Renders a segmented selector row for picking a promotion status. A tapped label is turned back
 * into its ScanToEnterPromotionStatus value and passed to onStatusChange.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valvavik.model.ScanToEnterPromotionStatus
import com.valvavik.ui.common.compose.SegmentedSelector

/**
 * Each entry in statuses must equal the status string of some ScanToEnterPromotionStatus value, or
 * first throws NoSuchElementException on click.
 */
internal class ScanToEnterStatusSelectorItem(
    private val selectedStatus: ScanToEnterPromotionStatus?,
    private val statuses: List<String>,
    private val onStatusChange: (ScanToEnterPromotionStatus) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // With a null selectedStatus nothing is drawn. The click lambda is remembered per
        // onStatusChange, so it is rebuilt only when that callback changes.
        selectedStatus?.let { selectedPromotionStatus ->
            SegmentedSelector(
                options = statuses,
                currentValue = selectedPromotionStatus.status,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                onClick = remember(onStatusChange) {
                    { selectedItem: String ->
                        // Maps the selected label back to its promotion status
                        onStatusChange(ScanToEnterPromotionStatus.values().first { it.status == selectedItem })
                    }
                }
            )
        }
    }
}
