/*
 * Fetches one playslip's stored data by its id and its saved order's id, returning null instead of
 * throwing when the query fails.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData

suspend fun getPlayslipData(playslipId: String, savedOrderId: String): PlayslipData? {
    return try {
        LocalStorageModule.db.playslipDao().getPlayslipData(playslipId, savedOrderId)
    } catch (_: Exception) {
        null
    }
}
