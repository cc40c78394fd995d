/*
 * Passes a chosen status to handlePreviewStatusUpdate with _selectedStatus and mutableEmptyState,
 * matching EmptyLoadedStateStatusCallback exactly.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionStatus

internal object ErrorStateStatusCallback : (ScanToEnterPromotionStatus) -> Unit {
    override fun invoke(status: ScanToEnterPromotionStatus) =
        handlePreviewStatusUpdate(
            newStatus = status,
            statusState = _selectedStatus,
            promotionState = mutableEmptyState
        )
}
