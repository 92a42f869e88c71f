/*
 * Room access to the personalisation table: it reads the marks of one type whose timestamp is
 * strictly later than a cutoff, and stores marks in bulk.
 */
package com.inmobi.installer.logger

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PersonalisationDao {
    /**
     * The marks of one type set after the given time.
     */
    @Query("SELECT * FROM personalisation WHERE type = :personalisationType AND timestampMillis > :timestampOlderThanMillis")
    suspend fun getAll(personalisationType: String, timestampOlderThanMillis: Long): List<PersonalisationEntity>

    /**
     * A mark with an existing key and type replaces the stored row, because those two columns form
     * the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<PersonalisationEntity>)
}
