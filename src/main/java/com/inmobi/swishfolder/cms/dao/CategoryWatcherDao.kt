/*
 * Keeps category_watcher rows, each holding a dealCount string for one category under a queryFor
 * and folderCategory. They can be read once as a list or observed as LiveData sorted by sortOrder,
 * highest first. deleteAndInsert replaces every watcher in a folder at once, across all queryFor
 * values, unlike the per-query refresh in CategoryDao.
 */
package com.inmobi.swishfolder.cms.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity

@Dao
interface CategoryWatcherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entries: List<CategoryWatcherEntity>)

    @WorkerThread
    @Query("SELECT * FROM category_watcher WHERE queryFor = :queryFor AND folderCategory = :folderCategory")
    suspend fun getAllCategoryWatcherList(queryFor: String, folderCategory: String): List<CategoryWatcherEntity>

    /**
     * The LiveData runs the query again and emits whenever category_watcher changes, so writes
     * through the other methods reach observers with no extra call.
     */
    @Query("SELECT * FROM category_watcher WHERE queryFor = :queryFor AND folderCategory = :folderCategory Order BY sortOrder DESC")
    fun getAllCategoryWatchersAsLiveData(queryFor: String, folderCategory: String): LiveData<List<CategoryWatcherEntity>>

    /**
     * The status argument is stored as the row's dealCount text.
     */
    @Query("UPDATE category_watcher SET dealCount = :status WHERE queryFor = :queryFor AND categorySysId = :categorySysId AND folderCategory = :folderCategory")
    suspend fun updateCategoryWatcher(queryFor: String, categorySysId: String, status: String, folderCategory: String)

    @Transaction
    suspend fun deleteAndInsert(entries: List<CategoryWatcherEntity>, folderCategory: String) {
        deleteAll(folderCategory)
        insertAll(entries)
    }

    @Query("DELETE FROM category_watcher WHERE folderCategory = :folderCategory")
    suspend fun deleteAll(folderCategory: String)

    @Query("DELETE FROM category_watcher WHERE queryFor = :queryFor AND folderCategory = :folderCategory AND categorySysId = :categorySysId")
    suspend fun deleteCategoryWatcherById(queryFor: String, folderCategory: String, categorySysId: String)
}
