/*
 * Renders a lazy-list row that shows an error message filling the parent's height. The message
 * names the selected promotion status in lowercase.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valvavik.model.ScanToEnterPromotionStatus
import com.valvavik.ui.common.compose.ErrorState

internal class ScanToEnterErrorItem(
    private val selectedStatus: ScanToEnterPromotionStatus?
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // If selectedStatus or its status is null, the string template puts the text "null" into
        // the message.
        ErrorState(
            modifier = with(scope) { Modifier.fillParentMaxHeight() },
            text = "There was an error while trying to load your ${
                selectedStatus?.status?.lowercase()
            } promotions. Please try again later"
        )
    }
}
