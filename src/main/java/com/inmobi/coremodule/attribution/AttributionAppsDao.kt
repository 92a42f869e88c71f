/*
 * Room DAO for the attributionapps table that inserts rows, looks them up by package name or sync
 * flag, and updates or deletes them.
 */
package com.inmobi.coremodule.attribution

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AttributionAppsDao {

    /**
     * IGNORE keeps the stored row when the package name already exists, so the insert then changes
     * nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(attributionApp : AttributionApps)

    @Query("SELECT * FROM AttributionApps WHERE packageName = :packageName")
    fun getAppByPackageName(packageName: String): AttributionApps?

    @Delete
    fun delete(attributionApp: AttributionApps)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(attributionApps: List<AttributionApps>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(attributionApp: AttributionApps)

    @Query("SELECT * FROM AttributionApps WHERE isSynced = :isSynced")
    fun getAllAppsForAttribution(isSynced: Boolean): List<AttributionApps>



}
