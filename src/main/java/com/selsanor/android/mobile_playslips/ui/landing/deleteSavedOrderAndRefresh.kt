/*
 * Deletes one saved order, picked by its position in the repository's list, then pushes the
 * refreshed saved orders and current new order into the view model state.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo

internal suspend fun MobilePlaySlipsLandingViewModel.deleteSavedOrderAndRefresh(
    savedOrderIndex: Int,
) = try {
    val savedOrders = PlayslipRepo.getSavedOrders().await()

    // An out-of-range index throws here and is caught below, so nothing is deleted.
    val orderToDelete = savedOrders[savedOrderIndex]

    val updatedSavedOrders = PlayslipRepo.deleteSavedOrder(orderToDelete).await()

    val newOrder = PlayslipRepo.getNewOrder().await()

    updateState(newOrder, updatedSavedOrders)
} catch (e: Exception) {
    // Failures are ignored; the state is left unchanged.
}
