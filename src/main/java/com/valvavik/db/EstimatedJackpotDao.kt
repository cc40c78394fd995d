/*
 * Room queries over estimated_jackpot, returned as LiveData that refreshes whenever the table
 * changes. Rows are selected by game, by date, by draw number, or by most recent datetime. A
 * single-row result is null when no row matches, and inserts replace rows that conflict on the
 * key.
 */
package com.valvavik.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvavik.model.EstimatedJackpot
import org.threeten.bp.LocalDate

@Dao
interface EstimatedJackpotDao {

    @Query("""
            SELECT *
            FROM estimated_jackpot
            """)
    /**
     * No WHERE or ORDER BY, so this returns every row of every game.
     */
    fun getLatest(): LiveData<List<EstimatedJackpot>>

    @Query("""
        SELECT *
        FROM estimated_jackpot
        WHERE game_id = :gameID
            AND (:date = date
            OR (:date < cutoff AND (julianday(:date) = julianday(date) - 1)))
        """)
    /**
     * Uses the same rule as DrawRecordDao.getByGameByDrawDate: an exact date match, or a jackpot
     * dated the next day while date is before its cutoff.
     */
    fun getByGameByDate(gameID: String, date: LocalDate): LiveData<EstimatedJackpot>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(estimatedJackpot: List<EstimatedJackpot>)

    @Query(value =
        """
        SELECT *
        FROM (
            SELECT * FROM estimated_jackpot
            WHERE game_id = :gameID
            ORDER BY datetime DESC
            LIMIT 1
        )
        """)
    /**
     * The inner query sorts by the datetime column, not date, and keeps one row.
     */
    fun getLatestByGame(gameID: String): LiveData<EstimatedJackpot>

    @Query(value =
        """
        SELECT *
        FROM (
            SELECT * FROM estimated_jackpot
            WHERE game_id = :gameID
            AND :drawNumber = draw_number
            LIMIT 1
        )
        """)
    /**
     * LIMIT 1 keeps a single row even when several share the draw number.
     */
    fun getByGameByDrawNumber(gameID: String, drawNumber: Int): LiveData<EstimatedJackpot>

}
