/*
 * Passes a chosen status to handlePreviewStatusUpdate with _selectedStatus, pairing it with
 * mutableLoadedState where the empty and error variants use mutableEmptyState.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionStatus

internal object LoadedStateWithEntriesStatusCallback : (ScanToEnterPromotionStatus) -> Unit {
    override fun invoke(status: ScanToEnterPromotionStatus) =
        handlePreviewStatusUpdate(
            newStatus = status,
            statusState = _selectedStatus,
            promotionState = mutableLoadedState
        )
}
