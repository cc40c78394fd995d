/*
 * Inserts a playslip through the shared database's playslip DAO and discards any Exception that
 * the insert throws.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData

internal suspend fun savePlayslipData(playslip: PlayslipData) {
    // Callers get no signal about whether the row was stored.
    try {
        LocalStorageModule.db.playslipDao().insert(playslip)
    } catch (e: Exception) {
        // insert failures are silently ignored
    }
}
