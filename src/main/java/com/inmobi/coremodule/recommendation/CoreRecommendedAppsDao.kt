/*
 * Room data-access interface for the CoreRecommendedApps table. It offers whole-table reads as
 * observable LiveData or as a one-shot suspend list, lookups by package name, and writes in which
 * inserts replace any row with the same packageName key.
 */
package com.inmobi.coremodule.recommendation

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CoreRecommendedAppsDao {
    /**
     * Room re-runs this query and emits a new list whenever the table changes.
     */
    @Query("SELECT * FROM CoreRecommendedApps")
    fun getRecommendedApps(): LiveData<List<CoreRecommendedApps>>

    @Query("SELECT * FROM CoreRecommendedApps")
    suspend fun getRecommendedAppsValue(): List<CoreRecommendedApps>

    @Query("DELETE FROM CoreRecommendedApps")
    fun deleteAll()

    /**
     * Null when no stored row has the package.
     */
    @Query("SELECT * FROM CoreRecommendedApps WHERE packageName = :packageName")
    fun findSingleRecommendedApp(packageName: String): CoreRecommendedApps?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(coreRecommendedApps: CoreRecommendedApps?)

    /**
     * With REPLACE, inserting an existing packageName overwrites the stored row instead of
     * failing, so a refresh can re-insert apps without deleting them first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(coreRecommendedApps: List<CoreRecommendedApps?>?)

    @Delete
    fun delete(coreRecommendedApps: CoreRecommendedApps?)

    /**
     * Returns null when no row has the package.
     */
    @Query("SELECT category FROM CoreRecommendedApps WHERE packageName = :packageName")
    suspend fun getCategoryFromPackageName(packageName: String): String?

    @Update
    fun update(coreRecommendedApps: CoreRecommendedApps?)
}
