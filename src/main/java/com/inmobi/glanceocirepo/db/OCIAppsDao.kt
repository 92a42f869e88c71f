/*
 * Room queries over OCIAppEntity: they read all rows or only deeplinked ones, delete by package,
 * and upsert via REPLACE.
 */
package com.inmobi.glanceocirepo.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface OCIAppsDao {
    @Query("SELECT * FROM OCIAppEntity")
    suspend fun get(): MutableList<OCIAppEntity>

    /**
     * Compares with the text null; rows whose ociDeeplink is SQL NULL are also excluded, since
     * comparisons with NULL are never true.
     */
    @Query(
        "SELECT * FROM OCIAppEntity where ociDeeplink != \"null\" "
    )
    suspend fun getOCITriggeredStubs(): MutableList<OCIAppEntity>

    @Query("DELETE FROM OCIAppEntity where packageName = :packageName")
    suspend fun findOneAndDelete(packageName: String)

    /**
     * Returns the new row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(stub: OCIAppEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(stubList: MutableList<OCIAppEntity>)

    @Update
    suspend fun update(stub: OCIAppEntity)
}
