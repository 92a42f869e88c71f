/*
 * Room DAO that reads, inserts and deletes app_timer_table rows by package name, all through
 * suspend calls. Two transactional helpers group bulk inserts and per-name deletes.
 */
package com.inmobi.appStats.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface AppTimerDao {
    @Query("SELECT * from app_timer_table WHERE package_name = :packageName")
    suspend fun getApp(packageName: String?): AppTimer?

    @Query("SELECT * FROM app_timer_table")
    suspend fun getAllApps(): List<AppTimer>

    /**
     * IGNORE leaves an existing row untouched when its package name is already present, so
     * inserting cannot update the name or time.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(aPackages: AppTimer)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(aPackages: ArrayList<AppTimer>)

    @Query("DELETE FROM app_timer_table WHERE package_name = :packageName")
    suspend fun delete(packageName: String)

    /**
     * Inserts before deleting in one transaction, so a package found in both lists ends up
     * removed.
     */
    @Transaction
    suspend fun insertAndDeletedApps(addedApps: ArrayList<AppTimer>, removedApps: ArrayList<String>) {
        insertAll(addedApps)
        deleteAll(removedApps)
    }

    @Transaction
    suspend fun deleteAll(removedApps: ArrayList<String>) {
        for (item in removedApps) {
            delete(item)
        }
    }

}
