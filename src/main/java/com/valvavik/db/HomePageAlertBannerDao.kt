/*
 * Stores home-page alert banners and picks the one to show. A banner stays eligible until its
 * status becomes 'Closed', which either the bulk update or deleteAll can bring about. Inserts
 * replace rows that conflict on the key.
 */
package com.valvavik.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvavik.model.HomePageAlertBanner

@Dao
interface HomePageAlertBannerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(alertBanner: HomePageAlertBanner)

    /**
     * Sorts descending, so the latest-published unclosed banner is returned. IS NOT also matches
     * a null status.
     */
    @Query("""
        SELECT * 
        FROM home_page_alert_banner
        WHERE status IS NOT 'Closed'
        ORDER BY last_published_date DESC
        LIMIT 1
        """)
    fun getLatestUnclosedBanner(): LiveData<HomePageAlertBanner>

    @Query("""
        DELETE FROM home_page_alert_banner
        """)
    /**
     * Empties the table, so getLatestUnclosedBanner then emits null.
     */
    fun deleteAll()

    @Query("""
        UPDATE home_page_alert_banner
        SET status = 'Closed'
        WHERE last_published_date IS NOT 'none'
        """)
    /**
     * IS NOT also matches a null last_published_date, so banners with a null date are closed too.
     * Only rows whose date is the text 'none' keep their status.
     */
    fun updateAllBannersToClosed()
}
