/*
 * Reads the stored playslip rows that belong to one saved order from the local database.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData

class SavedOrderPlayslipsLoader(
    private val savedOrderId: String,
) {

    suspend fun load(): List<PlayslipData> = try {
        LocalStorageModule.db.playslipDao().getPlayslipsForSavedOrders(savedOrderId)
    } catch (ex: Exception) {
        listOf()
    }
}
