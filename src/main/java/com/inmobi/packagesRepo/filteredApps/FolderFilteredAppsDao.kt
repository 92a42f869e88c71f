/*
 * Room access to the filtered-apps table, with one-time snapshots and LiveData queries that
 * re-emit when the table changes. Status updates and lookups take the category as its enum name
 * string, and most default to CoreVariables.folderCategory read at call time. The interface also
 * inherits the pair-table operations, so insert, update and deleteAll each have overloads told
 * apart only by parameter type. insertAndDeletedApps syncs the table by removing and then adding
 * inside one transaction.
 */
package com.inmobi.packagesRepo.filteredApps

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.inmobi.packagesRepo.categoryApps.FolderCategoryJsonDao
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.core.CoreVariables

@Dao
interface FolderFilteredAppsDao : FolderCategoryJsonDao {

    //getting values , one time snapshot
    @Query("select * from `folderCategory-apps`")
    suspend fun getAllAppsFromDBValue(): List<FolderFilteredApps>

    //getting livedata all app data
    @Query("select * from `folderCategory-apps`")
    fun getAllAppsFromDBLive(): LiveData<List<FolderFilteredApps>>

    /**
     * IGNORE keeps an existing row for the same packageName untouched, including its statuses.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(coreFolderFilteredApps: FolderFilteredApps)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(coreFolderFilteredApps: FolderFilteredApps)

    /**
     * Unlike updateOpenStatus, this changes the row whatever category it is in.
     */
    @Query("update `folderCategory-apps` set isOpened = :openStatus where packageName = :packageName")
    suspend fun updateAnyOpenStatus(packageName : String, openStatus: FolderFilteredAppOpenStatus)

    /**
     * Only matches when the app is currently in the given category; otherwise no row changes.
     */
    @Query("update `folderCategory-apps` set isSelected = :selectedStatus where packageName = :packageName and folderCategory = :folderCategory")
    suspend fun updateSelectedStatus(packageName : String, selectedStatus: FolderFilteredAppSelectedStatus, folderCategory: String = CoreVariables.folderCategory.name)

    @Query("update `folderCategory-apps` set isOpened = :openStatus where packageName = :packageName and folderCategory =:folderCategory")
    suspend fun updateOpenStatus(packageName : String, openStatus: FolderFilteredAppOpenStatus, folderCategory: String = CoreVariables.folderCategory.name)

    @Query("delete from `folderCategory-apps` where packageName = :name")
    suspend fun delete(name: String)

    @Query("select * from `folderCategory-apps` where folderCategory = :folderCategory")
    fun getOrganisedAppsLive(folderCategory: String = CoreVariables.folderCategory.name) : LiveData<List<FolderFilteredApps>>

    /**
     * Matches rows whose isOpened column holds the text UNOPENED.
     */
    @Query("select * from `folderCategory-apps` where isOpened = 'UNOPENED'")
    fun getAllUnopenedApps() : LiveData<List<FolderFilteredApps>>

    /**
     * Not suspend, so it blocks the calling thread until the query returns.
     */
    @Query("select * from `folderCategory-apps` where isOpened = 'UNOPENED'")
    fun getAllUnopenedAppsValue() : List<FolderFilteredApps>

    @Query("select * from `folderCategory-apps` where folderCategory = :folderCategory")
    suspend fun getOrganisedAppsValue(folderCategory: String) : List<FolderFilteredApps>

    /**
     * Returns every app outside the given category, sorted by category value ascending.
     */
    @Query("select * from `folderCategory-apps` where folderCategory != :folderCategory order by folderCategory asc")
    suspend fun getCategoryAppsValue(folderCategory: String): List<FolderFilteredApps>

    @Query("select * from `folderCategory-apps` where folderCategory = :folderCategory")
    suspend fun getUndefinedAppsValue(folderCategory: String = FolderCategory.UNDEFINED.name): List<FolderFilteredApps>

    /**
     * REPLACE overwrites a same-packageName row entirely, resetting statuses to whatever the new
     * object carries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllApps(corePackages: List<FolderFilteredApps>)

    /**
     * Issues one delete per name inside a single transaction; an empty list changes nothing.
     */
    @Transaction
    suspend fun deleteAll(corePackages: List<String>){
        for(i in corePackages){
            delete(i)
        }
    }
    /**
     * Removals run before inserts, so a package in both lists ends up present. For example,
     * removed ["a"] and added [a] leaves the new a row in place.
     */
    @Transaction
    suspend fun insertAndDeletedApps(addedApps: List<FolderFilteredApps>, removedApps: List<String>){
        deleteAll(removedApps)
        insertAllApps(addedApps)
    }

}
