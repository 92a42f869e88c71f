/*
 * Room DAO for the CorePackages table, looking rows up by package_name and reading all or selected
 * apps as LiveData or plain lists; inserts replace any row with the same package name.
 */
package com.inmobi.coremodule.packages

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CorePackagesDao {
    @Update
    fun update(corePackages: CorePackages)
    @Query("DELETE FROM CorePackages where package_name = :name")
    fun delete(name: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(corePackages: CorePackages)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(corePackages: List<CorePackages>)

    /**
     * LIKE makes the package name match case-insensitive for ASCII, and % or _ in it act as
     * wildcards.
     */
    @Query("SELECT isOpened FROM CorePackages where package_name like :packageName")
    fun getIsOpened(packageName: String): AppStatus

    @Query("SELECT * FROM CorePackages")
    fun getAllPackages(): LiveData<List<CorePackages>>

    @Query("SELECT * FROM CorePackages")
    fun getAllAppsValue(): List<CorePackages>

    @Query("SELECT isSelected FROM CorePackages where package_name like :packageName")
    fun getIsSelected(packageName: String): AppSelectedStatus

    /**
     * Keeps rows whose stored isSelected value matches 1.
     */
    @Query("SELECT * FROM CorePackages where isSelected like 1")
    fun getSelectedApps(): LiveData<List<CorePackages>>

    @Query("SELECT * FROM CorePackages where isSelected like 1")
    suspend fun getSelectedAppsList(): List<CorePackages>
}
