/*
 * Stores a saved order's playslip data, then reloads the saved-order list from the repository.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder

internal suspend fun updateSavedOrderList(
    savedOrder: SavedOrder
): List<SavedOrder> {
    return try {
        LocalStorageModule.db.playslipDao().insert(savedOrder.data)

        // The reload starts only after the insert returns, so a failed insert skips the reload
        // entirely.
        PlayslipRepo.getSavedOrders().await()
    } catch (e: Exception) {
        // any failure yields an empty list
        emptyList()
    }
}
