/*
 * Defines the Room database: its seven entity tables, the shared Converters, and one accessor per
 * DAO. getInstance builds one process-wide instance lazily. On first creation, the database file
 * is copied from a bundled seed asset, and opening that copy enqueues a worker to load the games
 * list. When no migration path exists, Room rebuilds from the seed, so locally stored rows are
 * lost.
 */
package com.valvavik.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valvavik.model.City
import com.valvavik.model.DrawRecord
import com.valvavik.model.EstimatedJackpot
import com.valvavik.model.Game
import com.valvavik.model.HomePageAlertBanner
import com.valvavik.model.WinningNumbers
import com.valvavik.model.ZipCode

/**
 * Raising version without adding a migration triggers the destructive fallback set up in
 * buildDatabase.
 */
@Database(
    entities = arrayOf(
        Game::class,
        DrawRecord::class,
        City::class,
        ZipCode::class,
        HomePageAlertBanner::class,
        EstimatedJackpot::class,
        WinningNumbers::class
    ),
    version = 34,
    exportSchema = false
)
@TypeConverters(value = [Converters::class])
abstract class MALotteryDB : RoomDatabase() {
    /**
     * Room generates the implementations. There is no accessor for EstimatedJackpot's sibling
     * entities beyond these DAOs, and retailerDao serves both City and ZipCode.
     */
    abstract fun gameDao(): GameDao
    abstract fun winningNumbersDao(): WinningNumbersDao
    abstract fun retailerDao(): RetailerDao
    abstract fun homepageAlertBannerDao(): HomePageAlertBannerDao
    abstract fun estimatedJackpotDao(): EstimatedJackpotDao
    abstract fun drawRecordDao(): DrawRecordDao

    companion object {

        @Volatile
        private var INSTANCE: MALotteryDB? = null

        fun getInstance(context: Context): MALotteryDB {
            return INSTANCE ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from
                // building two databases. Once the database is built, later calls ignore their
                // context argument.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): MALotteryDB {
            // The asset is copied only when no database file named ma-lottery-db exists yet, or
            // when the destructive fallback recreates it.
            val builder = Room.databaseBuilder(
                context,
                MALotteryDB::class.java,
                "ma-lottery-db"
            ).createFromAsset("database/mass-db-seed.db", object : PrepackagedDatabaseCallback() {
                // A database freshly copied from the seed gets the bundled games list.
                override fun onOpenPrepackagedDatabase(db: SupportSQLiteDatabase) {
                    WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(SeedDataBaseWithGamesWorker::class.java))
                }
            })
            // Allow Room to recreate database from the seed if a migration is not found
            builder.fallbackToDestructiveMigration()
            return builder.build()
        }

    }

}
