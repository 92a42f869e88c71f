/*
 * Room access to package-category pairs, read and cleared one category at a time.
 * deleteAndUpdateNewData swaps a category's whole set by deleting before inserting.
 */
package com.inmobi.packagesRepo.categoryApps

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.core.CoreVariables

@Dao
interface FolderCategoryJsonDao{
    @Query("select * from `folderCategory-apps-json` where folderCategory = :folderCategory")
    suspend fun getFolderCategoryJsonValue(folderCategory: FolderCategory): List<FolderCategoryApps>

    @Insert
    fun insert(appPackages: FolderCategoryApps)

    @Update
    fun update(appPackages: FolderCategoryApps)

    /**
     * With no conflict strategy Room aborts, so a pair whose key already exists makes the insert
     * fail.
     */
    @Insert
    suspend fun insertAll(appPackages: List<FolderCategoryApps>)

    @Delete
    fun delete(appPackages: FolderCategoryApps)

    /**
     * The default reads CoreVariables.folderCategory on each call, so leaving out the argument
     * clears whatever category is current at that moment.
     */
    @Query("delete from `folderCategory-apps-json` where folderCategory = :folderCategory")
    fun deleteAll(folderCategory: FolderCategory = CoreVariables.folderCategory)

    /**
     * Delete and insert run in one transaction, so if insertAll aborts, the deleted rows come
     * back.
     */
    @Transaction
    suspend fun deleteAndUpdateNewData(folderCategoryApps: List<FolderCategoryApps>, folderCategory: FolderCategory = CoreVariables.folderCategory){
        deleteAll(folderCategory)
        insertAll(folderCategoryApps)
    }

}
