/*
 * Opens the playslip database through Room. createOpenHelper wraps a RoomOpenHelper whose delegate
 * creates, drops and checks the playslips and saved_orders tables, then hands that helper to the
 * configured SQLite open-helper factory. On first creation IDENTITY_HASH is written into
 * room_master_table, and later opens compare the file against that value. The invalidation tracker
 * covers the same two tables and is started in onOpen. playslipDao lazily builds one DAO bound to
 * this database and reuses it.
 */
package com.selsanor.android.mobile_playslips.data.common.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipDao
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipDao_Impl

/**
 * The Room implementation of MPDB (what Room's compiler makes from its annotations; no annotation
 * processor runs in this build): the schema of `playslips` and `saved_orders` at version 10 and
 * the DAO on it. Room.databaseBuilder finds it by its name.
 */
class MPDB_Impl : MPDB() {
    /**
     * Volatile so that a DAO published under the lock is fully visible to the lock-free first read
     * in playslipDao.
     */
    @Volatile
    private var _playslipDao: PlayslipDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The schema is version 10, and IDENTITY_HASH is passed as both the identity hash and the
        // legacy hash that RoomOpenHelper checks against the opened file.
        val openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(10) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_PLAYSLIPS)
                db.execSQL(CREATE_SAVED_ORDERS)
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 is the row whose identity_hash is read back on open. INSERT OR REPLACE
                // keeps it a single row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Only the two data tables are dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `playslips`")
                db.execSQL("DROP TABLE IF EXISTS `saved_orders`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                for (table in listOf("playslips", "saved_orders")) {
                    // LIMIT 0 returns no rows but still reports the column names. A missing table
                    // makes the query throw rather than return a false result.
                    db.query("SELECT * FROM `$table` LIMIT 0").use { cursor ->
                        val expected = if (table == "playslips") PLAYSLIPS_COLUMNS else SAVED_ORDERS_COLUMNS
                        // Only column names are compared and extra columns pass. For example, a
                        // saved_orders table without total fails with a message naming the
                        // expected list.
                        if (!cursor.columnNames.toSet().containsAll(expected)) {
                            return RoomOpenHelper.ValidationResult(false, "$table lacks a column of $expected")
                        }
                    }
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "playslips", "saved_orders")

    /**
     * Removes rows but keeps every table. Neither table declares a foreign key, so the order of
     * the two deletes does not matter.
     */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        db.execSQL("DELETE FROM `playslips`")
        db.execSQL("DELETE FROM `saved_orders`")
    }

    /**
     * Double-checked creation: the first caller builds PlayslipDao_Impl inside the lock and caches
     * it, and any racer rechecks under the lock, so only one DAO is made.
     */
    override fun playslipDao(): PlayslipDao =
        _playslipDao ?: synchronized(this) { _playslipDao ?: PlayslipDao_Impl(this).also { _playslipDao = it } }

    private companion object {
        const val IDENTITY_HASH = "mpdb-playslips-saved_orders-10"
        /**
         * The key spans date_created, saved_order_date_created, app_id and lottery_id, so one
         * playslip date may repeat under another saved order or lottery. version becomes '1' when
         * an insert omits it.
         */
        const val CREATE_PLAYSLIPS = "CREATE TABLE IF NOT EXISTS `playslips` (`date_created` TEXT NOT NULL, " +
            "`saved_order_date_created` TEXT NOT NULL, `app_id` TEXT NOT NULL, `lottery_id` TEXT NOT NULL, " +
            "`game_identifier` TEXT NOT NULL, `lines` TEXT NOT NULL, `draw_count` INTEGER NOT NULL, " +
            "`add_ons` TEXT NOT NULL, `wagers` TEXT NOT NULL, `time_of_draw_id` TEXT NOT NULL, " +
            "`qty` INTEGER NOT NULL, `version` TEXT NOT NULL DEFAULT '1', " +
            "PRIMARY KEY(`date_created`, `saved_order_date_created`, `app_id`, `lottery_id`))"
        /**
         * order_name is not part of the key, so two orders may share a name.
         */
        const val CREATE_SAVED_ORDERS = "CREATE TABLE IF NOT EXISTS `saved_orders` (`date_created` TEXT NOT NULL, " +
            "`order_name` TEXT NOT NULL, `total` TEXT NOT NULL, `app_id` TEXT NOT NULL, `lottery_id` TEXT NOT NULL, " +
            "PRIMARY KEY(`date_created`, `app_id`, `lottery_id`))"
        /**
         * onValidateSchema reads these lists as the required columns, so they must match the
         * CREATE strings above.
         */
        val PLAYSLIPS_COLUMNS = listOf("date_created", "saved_order_date_created", "app_id", "lottery_id",
            "game_identifier", "lines", "draw_count", "add_ons", "wagers", "time_of_draw_id", "qty", "version")
        val SAVED_ORDERS_COLUMNS = listOf("date_created", "order_name", "total", "app_id", "lottery_id")
    }
}
