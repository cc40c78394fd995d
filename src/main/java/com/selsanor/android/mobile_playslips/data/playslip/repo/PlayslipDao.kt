package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrderData

/**
 * Every query and bulk delete is scoped to an app and lottery, defaulting to the MobilePlayslips
 * values, so callers usually pass only the date keys.
 */
interface PlayslipDao {

    suspend fun getSavedOrders(
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    ) : List<SavedOrderData>

    /**
     * Saved orders are looked up by their creation date string, which also keys their playslips.
     */
    suspend fun getSavedOrderData(
        dateCreated: String,
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    ) : SavedOrderData

    suspend fun getNewOrderPlayslips(
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    ) : List<PlayslipData>

    suspend fun getPlayslipsForSavedOrders(
        dateCreated: String,
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    ) : List<PlayslipData>

    /**
     * A single playslip needs both its own creation date and the id of its saved order.
     */
    suspend fun getPlayslipData(
        playslipDateCreated: String,
        savedOrderId: String,
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    ) : PlayslipData

    suspend fun deleteSavedOrderPlayslips(
        savedOrderDateCreated: String,
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    )

    suspend fun dropAllNewOrderPlayslips(
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    )

    suspend fun insertAll(playslips: List<PlayslipData>)

    suspend fun insert(playslip: PlayslipData)

    suspend fun insert(savedOrderData: SavedOrderData)

    suspend fun deleteSavedOrder(savedOrder: SavedOrderData)

    suspend fun deletePlayslip(playslip: PlayslipData)
}
