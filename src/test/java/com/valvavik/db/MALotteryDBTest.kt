/*
 * Opens the app's Room database through its singleton and checks the seeded game rows, then
 * round-trips draws, jackpots, winning numbers, retailer places and alert banners through the
 * DAOs. Writes run on a separate thread; reads wait for the first LiveData value by polling the
 * main looper. After each test the database is closed and the singleton field is cleared, so the
 * next test opens a new instance.
 */
package com.valvavik.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.work.Configuration
import androidx.work.WorkManager
import com.valvavik.model.City
import com.valvavik.model.Content
import com.valvavik.model.DrawRecord
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.EstimatedJackpot
import com.valvavik.model.Extras
import com.valvavik.model.HomePageAlertBanner
import com.valvavik.model.HtmlText
import com.valvavik.model.WinningNumbers
import com.valvavik.model.ZipCode
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MALotteryDBTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: MALotteryDB

    @Before
    fun openDatabase() {
        // Robolectric runs no startup provider. The seed worker is only queued here: its run replaces
        // the game rows, which would cascade over the rows these tests write.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setTaskExecutor { }.build())
        // The first getInstance after the singleton is cleared builds a new database.
        db = MALotteryDB.getInstance(context)
    }

    /** Each test gets its own database file: the singleton is dropped with the test's files. */
    @After
    fun closeDatabase() {
        db.close()
        // Clears the static INSTANCE field by reflection so getInstance cannot return the closed
        // database.
        MALotteryDB::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun opensWithTheSeededGames() {
        val games = db.gameDao().getAll().await()
        // The seeded data holds eight games.
        assertEquals(8, games.size)
        val keno = db.gameDao().getByID("keno").await()
        assertTrue(keno.isRapidDraw)
        assertEquals(LocalDate.of(1993, 9, 27), keno.firstStartDate)
        // The order is the DAO's, not insertion order.
        assertEquals(listOf("mega_millions", "powerball", "megabucks"), db.gameDao().getProgressiveGames().await().map { it.id })
        assertEquals("mega_millions", db.gameDao().getVisibleGames().await().first().id)
    }

    @Test
    fun storesAndReadsBackDrawResultsJackpotsAndWinningNumbers() {
        val date = LocalDate.of(2024, 3, 2)
        write {
            // Two keno draws, 100 and 101, on the same date.
            db.drawRecordDao().insertAll(listOf(DrawRecord("keno", 100, null, date, listOf(3, 14, 15)), DrawRecord("keno", 101, 2, date, listOf(9))))
            db.estimatedJackpotDao().insertAll(listOf(EstimatedJackpot("powerball", null, null, date, 1500, 20_000_000, 9_000_000, DrawResultsStatus.PENDING)))
            db.winningNumbersDao().insertAll(listOf(WinningNumbers("powerball", 1, date, 1500, listOf(1, 2, 3, 4, 5), 7, "MA", Extras(null, null, null, 26, 2, null), null, DrawResultsStatus.COMPLETE, 20_000_000)))
        }
        assertEquals(listOf(3, 14, 15), db.drawRecordDao().getByGameByDrawNumber("keno", 100).await().winningNumbers)
        // Of the two, the latest is 101.
        assertEquals(101, db.drawRecordDao().getLatestByGame("keno").await().drawNumber)
        // The range includes both ends and comes back newest first.
        assertEquals(listOf(101, 100), db.drawRecordDao().getByGameByDrawRange("keno", 100, 101).await().map { it.drawNumber })
        assertEquals(20_000_000L, db.estimatedJackpotDao().getLatestByGame("powerball").await().estimatedJackpotUSD)
        val numbers = db.winningNumbersDao().getByGameByDate("powerball", date, 1).await()
        // The fourth Extras value, 26, is read back as the powerball field.
        assertEquals(26, numbers.extras!!.powerball)
        assertEquals(listOf(1, 2, 3, 4, 5), numbers.winningNumbers)
        // Only the one winning-numbers row written here comes back as the latest.
        assertEquals(DrawResultsStatus.COMPLETE, db.winningNumbersDao().getLatest().await().single().status)
    }

    @Test
    fun storesRetailerCitiesAndZipCodes() {
        write {
            db.retailerDao().insertAllCities(listOf(City("Worcester"), City("Boston")))
            db.retailerDao().insertAllZipCodes(listOf(ZipCode("02108")))
        }
        // Cities come back sorted by name, although Worcester was inserted first.
        assertEquals(listOf("Boston", "Worcester"), db.retailerDao().getCities().await().map { it.city })
        assertEquals("02108", db.retailerDao().getZipCodes().await().single().zipCode)
    }

    @Test
    fun homeAlertBannerShowsUntilClosed() {
        val banner = HomePageAlertBanner("alert-1", HtmlText(Content.HTML_TEXT, "<p>Closed on Monday</p>"), false)
        write { db.homepageAlertBannerDao().insert(banner) }
        assertEquals(banner, db.homepageAlertBannerDao().getLatestUnclosedBanner().await())
        val newer = HomePageAlertBanner("alert-2", HtmlText(Content.HTML_TEXT, "<p>Open on Tuesday</p>"), false)
        write { db.homepageAlertBannerDao().insert(newer) }
        // With two open banners, the newer insert is the one returned.
        assertEquals(newer, db.homepageAlertBannerDao().getLatestUnclosedBanner().await())
        write { db.homepageAlertBannerDao().updateAllBannersToClosed() }
        // Once every banner is closed, the query gives null, which the await helper still counts
        // as a value.
        assertNull(db.homepageAlertBannerDao().getLatestUnclosedBanner().await())
    }

    /**
     * Runs the write off the test thread; get() blocks until it ends and rethrows its failure
     * wrapped in an ExecutionException.
     */
    private fun write(block: () -> Unit) = Executors.newSingleThreadExecutor().submit(block).get()

    /** The first value the query gives, waiting for Room's background executor. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveData<T>.await(): T {
        // `seen` separates a null value, such as no open banner, from no value at all.
        var seen = false
        var result: T? = null
        val observer = androidx.lifecycle.Observer<T> { seen = true; result = it }
        observeForever(observer)
        // Polls up to 500 times at 10 ms, about five seconds, letting Room's result reach the main
        // thread.
        repeat(500) { if (!seen) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        removeObserver(observer)
        assertTrue("no value", seen)
        return result as T
    }
}
