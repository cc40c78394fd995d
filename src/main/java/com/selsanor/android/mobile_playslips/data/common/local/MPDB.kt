/*
 * Room database for the playslip and saved-order tables at schema version 10, with Converters
 * registered for their non-primitive columns. getDatabase builds it once, registers the 8→9 and
 * 9→10 migrations and caches the result in INSTANCE.
 */
package com.selsanor.android.mobile_playslips.data.common.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipDao
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrderData

@Database(entities = [PlayslipData::class, SavedOrderData::class], version = 10)
@TypeConverters(Converters::class)
abstract class MPDB: RoomDatabase() {
    internal abstract fun playslipDao(): PlayslipDao

    companion object {
        @Volatile
        private var INSTANCE: MPDB? = null

        fun getDatabase(context: Context): MPDB {
            return INSTANCE ?: synchronized(this) {
                // The application context is passed so the database does not hold on to a caller's
                // Activity or Service; a version-8 database is upgraded by running both migrations
                // in order.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    MPDB::class.java,
                    "mp_database"
                ).addMigrations(changeDrawSequenceToTimeOfDraw)
                    .addMigrations(addingStepDownProperties)
                    .build()

                INSTANCE = instance
                instance
            }
        }
    }
}
