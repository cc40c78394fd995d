/*
 * Defines the two Room migrations that MPDB registers. Going from 8 to 9 renames a playslips
 * column, clears it and rewrites lottery ids for two app ids in both tables. Going from 9 to 10
 * adds a version column to playslips.
 */
@file:JvmName("MPDBKt")

package com.selsanor.android.mobile_playslips.data.common.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal val changeDrawSequenceToTimeOfDraw: Migration = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE playslips RENAME draw_sequence TO time_of_draw_id")
        // Every row's time_of_draw_id is set to an empty string, so no value carried over by the
        // rename remains.
        database.execSQL("UPDATE playslips SET time_of_draw_id = ''")

        database.execSQL("UPDATE playslips SET lottery_id = 'reds-tn-ordered' WHERE app_id = 'reds_tn_app'")
        database.execSQL("UPDATE saved_orders SET lottery_id = 'reds-tn-ordered' WHERE app_id = 'reds_tn_app'")

        database.execSQL("UPDATE playslips SET lottery_id = 'reds-mslc-ordered-roulette' WHERE app_id = 'reds_mslc_app'")
        database.execSQL("UPDATE saved_orders SET lottery_id = 'reds-mslc-ordered-roulette' WHERE app_id = 'reds_mslc_app'")
    }
}

internal val addingStepDownProperties: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs a non-null default when it adds a NOT NULL column, so existing rows get
        // '1'.
        database.execSQL("ALTER TABLE playslips ADD COLUMN version TEXT NOT NULL DEFAULT '1'")
    }
}
