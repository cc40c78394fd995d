/*
 * Room queries over the game table, all returned as LiveData. They filter by id or by one Boolean
 * flag column, and insertAll replaces existing games that have the same key.
 */
package com.valvavik.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvavik.model.Game

@Dao
interface GameDao {

    @Query("SELECT * FROM game")
    fun getAll(): LiveData<List<Game>>

    @Query("SELECT * FROM game WHERE id = :id")
    fun getByID(id: String): LiveData<Game>

    /**
     * Room stores Boolean fields as INTEGER, so 1 means true. The same applies to rapid_drawings
     * and visible below.
     */
    @Query("SELECT * FROM game WHERE progressive = 1")
    fun getProgressiveGames(): LiveData<List<Game>>

    @Query("SELECT * FROM game WHERE rapid_drawings = 1")
    fun getRapidDrawGames(): LiveData<List<Game>>

    @Query("SELECT * FROM game WHERE visible = 1")
    fun getVisibleGames(): LiveData<List<Game>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(games: List<Game>)

}
