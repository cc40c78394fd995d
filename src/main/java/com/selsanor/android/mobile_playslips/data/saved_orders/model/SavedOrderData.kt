/*
 * Room entity for the saved_orders table, holding one row per saved order.
 */
package com.selsanor.android.mobile_playslips.data.saved_orders.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.selsanor.android.mobile_playslips.MobilePlayslips

/**
 * Two orders may share a creation date when their app or lottery differs, and both ids default to
 * MobilePlayslips' current values.
 */
@Entity(tableName = "saved_orders", primaryKeys = ["date_created", "app_id", "lottery_id"])
data class SavedOrderData(
    @ColumnInfo(name = "date_created") val dateCreated: String,
    @ColumnInfo(name = "order_name") val orderName: String,
    @ColumnInfo(name = "total") val total: String,
    @ColumnInfo(name = "app_id") val appId: String = MobilePlayslips.appId,
    @ColumnInfo(name = "lottery_id") val lotteryId: String = MobilePlayslips.lotteryId
)
