package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder

class SavedOrderLoader(
    private val dateCreated: String,
) {

    /**
     * Any exception, including a failed await or an unknown game identifier, yields null for the
     * whole order instead of throwing.
     */
    suspend fun load(): SavedOrder? = try {
        val savedOrder = LocalStorageModule.db.playslipDao().getSavedOrderData(dateCreated)
        val playslipData = PlayslipRepo.getSavedOrderPlayslip(savedOrder.dateCreated)
            .await()
            .map { data ->
                Playslip(data, PlayslipGameRepo.playslipGames[data.gameIdentifier]!!)
            }
        SavedOrder(savedOrder, playslipData)
    } catch (ex: Exception) {
        null
    }
}
