/*
 * Contract for per-feed category watch records: set a category's status string, fetch the new or
 * updated records once as a list, or observe them.
 */
package com.inmobi.swishfolder.cms.repo

import androidx.lifecycle.LiveData

import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.repo.impl.DataWatcherRepositoryImpl

interface CategoryDataWatcherRepository {
    suspend fun updateCategoryStatus(
        queryFor: CmsFeedType,
        categorySysId: String,
        status: String,
    )

    suspend fun getAllNewOrUpdatedCategoriesFromDB(queryFor: CmsFeedType): List<CategoryWatcherEntity>

    /**
     * The observed map groups the category entities of one feed type by
     * DataWatcherRepositoryImpl.ChangeStatus.
     */
    fun getAllUpdatedOrNewCategoriesLiveData(queryFor: CmsFeedType): LiveData<Map<DataWatcherRepositoryImpl.ChangeStatus, ArrayList<CategoryWatcherEntity>>>
}
