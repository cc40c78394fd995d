/*
 * Marks a playslip from the new order, chosen by index, as the repository's edit target.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo

internal suspend fun editPlayslipFromNewOrder(
    playslipIndex: Int,
): Unit = try {
    val newOrder = PlayslipRepo.getNewOrder().await()

    // An empty new order leaves the edit target untouched; a bad index throws and is caught.
    if (newOrder.isNotEmpty()) {
        newOrder[playslipIndex].let { playslip ->
            PlayslipRepo.playslipToEdit = playslip
        }
    } else Unit
} catch (e: Exception) {
    // Failures are ignored; no playslip is selected for editing.
}
