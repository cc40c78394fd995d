/*
 * Room entity for the playslips table, one row per saved playslip, with its lines, add-ons, wagers
 * and draw choice stored as columns.
 */
package com.selsanor.android.mobile_playslips.data.playslip.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.selsanor.android.mobile_playslips.MobilePlayslips

/**
 * A row is keyed by both creation dates plus app and lottery ids, and those ids default to the
 * current MobilePlayslips values. Version defaults to "1" at the database level for rows that lack
 * it.
 */
@Entity(tableName = "playslips", primaryKeys = ["date_created", "saved_order_date_created", "app_id", "lottery_id"])
data class PlayslipData(
    @ColumnInfo(name = "date_created") val dateCreated: String,
    @ColumnInfo(name = "saved_order_date_created") val savedOrderDateCreated: String,
    @ColumnInfo(name = "app_id") val appId: String = MobilePlayslips.appId,
    @ColumnInfo(name = "lottery_id") val lotteryId: String = MobilePlayslips.lotteryId,
    @ColumnInfo(name = "game_identifier") val gameIdentifier: String,
    @ColumnInfo(name = "lines") val lines: List<PlayslipLine>,
    @ColumnInfo(name = "draw_count") val drawCount: Int,
    @ColumnInfo(name = "add_ons") val addons: List<Addon>,
    @ColumnInfo(name = "wagers") val wagers: List<Wager>,
    @ColumnInfo(name = "time_of_draw_id") val timeOfDrawId: String,
    @ColumnInfo(name = "qty") val qty: Int,
    @ColumnInfo(name = "version", defaultValue = "1") val version: String,
)
