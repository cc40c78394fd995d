/*
 * Renames one saved order by copying it with a new orderName and saving it through PlayslipRepo,
 * then refreshes the view model's state from the new order and the saved orders.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrderData

suspend fun MobilePlaySlipsLandingViewModel.updateName(
    savedOrderIndex: Int,
    newName: String
) = try {
    val currentSavedOrdersDeferred = PlayslipRepo.getSavedOrders()
    val savedOrders = currentSavedOrdersDeferred.await()
    // An index outside the list throws here, and the catch below leaves state unchanged.
    val order = savedOrders[savedOrderIndex]
    val data = order.data
    val updatedData = data.copy(orderName = newName)
    val updatedOrder = order.copy(data = updatedData)
    val updateSavedOrdersDeferred = PlayslipRepo.updateSavedOrder(updatedOrder)
    // The list returned by the update becomes the saved-order state, with no separate re-read.
    val updatedSavedOrders = updateSavedOrdersDeferred.await()

    val newOrderDeferred = PlayslipRepo.getNewOrder()
    val newOrder = newOrderDeferred.await()
    updateState(newOrder, updatedSavedOrders)
} catch (_: Exception) {
}
