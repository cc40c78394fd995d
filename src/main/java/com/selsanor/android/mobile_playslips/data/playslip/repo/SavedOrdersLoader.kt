/*
 * Loads every saved order from the local database and attaches its playslips, dropping rows whose
 * game is not in PlayslipGameRepo.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder

class SavedOrdersLoader {

    /**
     * Issues one extra playslip query per order, keyed by dateCreated, so three orders cost four
     * DAO calls.
     */
    suspend fun load(): List<SavedOrder> = try {
        val savedOrders = LocalStorageModule.db.playslipDao().getSavedOrders()
        when {
            // A null or empty DAO result gives an empty list.
            savedOrders.isNullOrEmpty() -> emptyList()
            else -> savedOrders.map { savedOrder ->
                val playslips = LocalStorageModule.db.playslipDao()
                    .getPlayslipsForSavedOrders(savedOrder.dateCreated)
                    .mapNotNull { data ->
                        PlayslipGameRepo.playslipGames[data.gameIdentifier]?.let { Playslip(data, it) }
                    }
                SavedOrder(savedOrder, playslips)
            }
        }
    } catch (ex: Exception) {
        // One failing order empties the whole result.
        emptyList()
    }
}
