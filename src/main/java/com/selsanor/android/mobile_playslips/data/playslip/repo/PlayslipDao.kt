/*
 * Room data access for saved orders and their playslips, with every query limited to one app and
 * lottery through appId and lotteryId parameters that default to MobilePlayslips values. A
 * playslip belongs to a saved order when its saved_order_date_created equals that order's
 * date_created; the literal 'newOrder' marks playslips of the order still being built. All methods
 * are suspend functions, so callers need a coroutine.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrderData

@Dao
interface PlayslipDao {

    @Query("SELECT * FROM saved_orders WHERE app_id = :appId AND lottery_id = :lotteryId ORDER BY date_created DESC")
    suspend fun getSavedOrders(
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    ) : List<SavedOrderData>

    /**
     * Finds one saved order by its date_created text, which these queries use as the order's
     * identifier.
     */
    @Query("SELECT * FROM saved_orders WHERE date_created = :dateCreated AND app_id = :appId AND lottery_id = :lotteryId")
    suspend fun getSavedOrderData(
        dateCreated: String,
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    ) : SavedOrderData

    /**
     * Same filter as getPlayslipsForSavedOrders with dateCreated fixed to 'newOrder'.
     */
    @Query("SELECT * FROM playslips WHERE saved_order_date_created = 'newOrder' AND app_id = :appId AND lottery_id = :lotteryId ORDER BY date_created DESC")
    suspend fun getNewOrderPlayslips(
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    ) : List<PlayslipData>

    @Query("SELECT * FROM playslips WHERE saved_order_date_created = :dateCreated AND app_id = :appId AND lottery_id = :lotteryId ORDER BY date_created DESC")
    suspend fun getPlayslipsForSavedOrders(
        dateCreated: String,
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    ) : List<PlayslipData>

    /**
     * Needs both the playslip's own date_created and its order's date; for the order being built,
     * pass 'newOrder' as savedOrderId.
     */
    @Query("SELECT * FROM playslips WHERE saved_order_date_created = :savedOrderId AND date_created = :playslipDateCreated AND app_id = :appId AND lottery_id = :lotteryId")
    suspend fun getPlayslipData(
        playslipDateCreated: String,
        savedOrderId: String,
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    ) : PlayslipData

    /**
     * Deletes only playslip rows; the saved_orders row is removed separately by deleteSavedOrder.
     */
    @Query("DELETE FROM playslips WHERE saved_order_date_created = :savedOrderDateCreated AND app_id = :appId AND lottery_id = :lotteryId")
    suspend fun deleteSavedOrderPlayslips(
        savedOrderDateCreated: String,
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    )

    @Query("DELETE FROM playslips WHERE saved_order_date_created = 'newOrder' AND app_id = :appId AND lottery_id = :lotteryId")
    suspend fun dropAllNewOrderPlayslips(
        appId: String = MobilePlayslips.appId,
        lotteryId: String = MobilePlayslips.lotteryId
    )

    /**
     * With REPLACE, a playslip whose key already exists overwrites the stored row, so saving an
     * edited playslip again needs no separate update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(playslips: List<PlayslipData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playslip: PlayslipData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(savedOrderData: SavedOrderData)

    /**
     * Room matches the row to delete by the entity's primary key, not by its other fields.
     */
    @Delete
    suspend fun deleteSavedOrder(savedOrder: SavedOrderData)

    @Delete
    suspend fun deletePlayslip(playslip: PlayslipData)
}
