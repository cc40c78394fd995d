/*
 * Reads and writes draw_record rows for one game at a time. Each query returns LiveData, which
 * Room refreshes whenever the table changes. A single-row query emits null when nothing matches.
 * Both inserts replace any row that conflicts on the primary key.
 */
package com.valvavik.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvavik.model.DrawRecord
import org.threeten.bp.LocalDate

@Dao
interface DrawRecordDao {

    /**
     * Both ends are inclusive and compared against draw_number. Results are newest first.
     */
    @Query("""
        SELECT *
        FROM draw_record
        WHERE game_id = :gameID
        AND (:startDraw <= draw_number AND draw_number <= :endDraw)
        ORDER BY julianday(draw_date) DESC
        """)
    /**
     * For example, 100 and 105 return draws 100 through 105. If startDraw is greater than endDraw,
     * the result is an empty list.
     */
    fun getByGameByDrawRange(gameID: String, startDraw: Int, endDraw: Int): LiveData<List<DrawRecord>>

    @Query("""
        SELECT *
        FROM draw_record
        WHERE game_id = :gameID
        ORDER BY draw_number DESC
        LIMIT 1
        """)
    /**
     * Picks the row with the highest draw_number, whatever its date.
     */
    fun getLatestByGame(gameID: String): LiveData<DrawRecord>

    @Query("""
        SELECT *
        FROM draw_record
        WHERE game_id = :gameID
            AND (:drawDate = draw_date
            OR (:drawDate < draw_cutoff AND (julianday(:drawDate) = julianday(draw_date) - 1)))
        """)
    /**
     * Matches a record dated drawDate. It also matches a record dated the following day, but only
     * while drawDate compares below that record's draw_cutoff. So a date D can return the draw of
     * D+1 as well as the draw of D.
     */
    fun getByGameByDrawDate(gameID: String, drawDate: LocalDate): LiveData<List<DrawRecord>>

    @Query("""
        SELECT *
        FROM draw_record
        WHERE game_id = :gameID
            AND :drawNumber = draw_number
        """)
    /**
     * If more than one row matched, Room would emit only the first one.
     */
    fun getByGameByDrawNumber(gameID: String, drawNumber: Int): LiveData<DrawRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(drawRecords: List<DrawRecord>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(drawRecord: DrawRecord)

}
