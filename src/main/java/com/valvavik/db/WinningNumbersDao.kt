/*
 * Room queries over WinningNumbers rows, returned as LiveData so observers see changes after
 * insertAll writes. Every query filters by gameID. Here "latest" means the newest date, with ties
 * broken by the highest drawNumber.
 */
package com.valvavik.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvavik.model.WinningNumbers
import org.threeten.bp.LocalDate

@Dao
interface WinningNumbersDao {
    @Query("SELECT * FROM WinningNumbers WHERE gameID = :gameID AND drawSequence = :drawSequence ORDER BY date DESC, drawNumber DESC LIMIT 1")
    fun getLatestByGame(gameID: String, drawSequence: Int): LiveData<WinningNumbers>

    @Query("SELECT * FROM WinningNumbers WHERE gameID = :gameID AND date = :date ORDER BY drawNumber DESC")
    fun getByGamesByDate(gameID: String, date: LocalDate): LiveData<List<WinningNumbers>>

    /**
     * If the same drawNumber appears on several dates, date DESC with LIMIT 1 keeps only the
     * newest of them.
     */
    @Query("SELECT * FROM WinningNumbers WHERE gameID = :gameID AND drawSequence = :drawSequence AND drawNumber = :drawNumber ORDER BY date DESC LIMIT 1")
    fun getByGameByDrawNumber(gameID: String, drawNumber: Int, drawSequence: Int): LiveData<WinningNumbers>

    @Query("SELECT * FROM WinningNumbers WHERE gameID = :gameID AND drawSequence = :drawSequence AND date = :date ORDER BY drawNumber DESC LIMIT 1")
    fun getByGameByDate(gameID: String, date: LocalDate, drawSequence: Int): LiveData<WinningNumbers>

    /**
     * A row is kept only if no other row with the same gameID and drawSequence has a later date,
     * or the same date and a higher drawNumber. This gives one latest row per pair, or several if
     * they tie exactly.
     */
    @Query("SELECT * FROM WinningNumbers AS w WHERE NOT EXISTS (SELECT 1 FROM WinningNumbers AS o WHERE o.gameID = w.gameID AND o.drawSequence = w.drawSequence AND (o.date > w.date OR (o.date = w.date AND o.drawNumber > w.drawNumber))) ORDER BY date, drawNumber DESC")
    fun getLatest(): LiveData<List<WinningNumbers>>

    /**
     * REPLACE overwrites existing rows whose key conflicts, so the same draws can be inserted
     * again without failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(winningNumbers: List<WinningNumbers>)
}
