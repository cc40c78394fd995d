/*
 * Changes one playslip's quantity in the new order by saving an edited copy through PlayslipRepo,
 * then re-reads the new order so state shows the save.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo

suspend fun MobilePlaySlipsLandingViewModel.updatePlayslipQty(
    playslipIndex: Int,
    qty: String
) {
    try {
        val currentOrderDeferred = PlayslipRepo.getNewOrder()
        val currentOrder = currentOrderDeferred.await()
        val currentSavedOrdersDeferred = PlayslipRepo.getSavedOrders()
        val currentSavedOrders = currentSavedOrdersDeferred.await()
        // An empty order has nothing to edit, so state is not refreshed.
        if (currentOrder.isEmpty()) {
            return
        } else {
            val playslip = currentOrder[playslipIndex]
            val playslipDataDeferred = playslip.data
            // A non-numeric qty throws here, as does a bad index, and state stays as it was.
            val playslipWithNewCount = playslipDataDeferred.copy(qty = qty.toInt())
            val savePlayslipData = PlayslipRepo.savePlayslip(playslipWithNewCount)
            savePlayslipData.await()
        }

        val currentOrderDeferred2 = PlayslipRepo.getNewOrder()
        val currentOrder2 = currentOrderDeferred2.await()
        // The saved orders read before the save are reused.
        updateState(currentOrder2, currentSavedOrders)
    } catch (e: Exception) {}
}
