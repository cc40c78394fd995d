package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder

class SavedOrderLoader(
    private val dateCreated: String,
) {

    /**
     * Any exception, such as a failed await, yields null for the whole order instead of throwing.
     * A playslip whose game identifier is not loaded is left out.
     */
    suspend fun load(): SavedOrder? = try {
        val savedOrder = LocalStorageModule.db.playslipDao().getSavedOrderData(dateCreated)
        val playslipData = PlayslipRepo.getSavedOrderPlayslip(savedOrder.dateCreated)
            .await()
            .mapNotNull { data ->
                PlayslipGameRepo.playslipGames[data.gameIdentifier]?.let { Playslip(data, it) }
            }
        SavedOrder(savedOrder, playslipData)
    } catch (ex: Exception) {
        null
    }
}
