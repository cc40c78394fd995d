/*
 * Deletes the new order at the given index through PlayslipRepo, then reloads new orders and
 * passes them with the saved orders to updateState; any exception skips the update.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo

internal suspend fun MobilePlaySlipsLandingViewModel.deletePlayslipOrders(playslipIndex: Int) {
    try {
        val orders = PlayslipRepo.getNewOrder().await()
        val savedOrders = PlayslipRepo.getSavedOrders().await()
                if (orders.isEmpty()) return
                // An index outside orders throws here and the catch absorbs it, so nothing is
                // deleted.
                val data = orders[playslipIndex].data
        PlayslipRepo.deletePlayslip(data).await()
        val newOrders = PlayslipRepo.getNewOrder().await()
                updateState(
                        newOrders,
                        savedOrders
                )
    } catch (e: Exception) {
        // ignore
    }
}
