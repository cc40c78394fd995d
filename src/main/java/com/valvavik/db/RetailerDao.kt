/*
 * Stores and reads the zip_code and city tables as whole lists. Each list insert replaces rows
 * that conflict on the key, and each read returns LiveData of the full table.
 */
package com.valvavik.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvavik.model.City
import com.valvavik.model.ZipCode

@Dao
interface RetailerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllZipCodes(zipCodes: List<ZipCode>)

    @Query("SELECT * FROM zip_code")
    fun getZipCodes(): LiveData<List<ZipCode>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCities(cities: List<City>)

    @Query("SELECT * FROM city")
    fun getCities(): LiveData<List<City>>

}
