/*
 * Deletes a saved order and its playslips from the local database in a coroutine on the receiver
 * scope, then reloads and returns the saved orders that remain.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun CoroutineScope.deleteSavedOrderAsync(savedOrder: SavedOrder): Deferred<List<SavedOrder>> {
    return async {
        try {
            LocalStorageModule.db.playslipDao().deleteSavedOrder(savedOrder.data)
            // The order's dateCreated is the key its playslips are stored under.
            LocalStorageModule.db.playslipDao().deleteSavedOrderPlayslips(savedOrder.data.dateCreated)

            PlayslipRepo.getSavedOrders().await()
        } catch (_: Exception) {
            // Any failure, including one during the reload, yields an empty list.
            listOf()
        }
    }
}
