/*
 * Contract for loading a feed type's categories from the local database, from the remote source,
 * or from either, and for fetching one collection with its cards remotely.
 */
package com.inmobi.swishfolder.cms.repo

import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse

interface CategoryRepository {
    suspend fun getCategoryByIdFromDB(
        queryFor: CmsFeedType,
        categorySysId: String,
    ): CategoryEntity?

    suspend fun getAllCategoriesFromDB(queryFor: CmsFeedType): DataResponse<List<CategoryEntity>, ApiError>?

    suspend fun refreshData(queryFor: CmsFeedType)


    /**
     * The declared return type is non-null, so errors come back inside the DataResponse;
     * getAllCategoriesFromDB, by contrast, may return null.
     */
    suspend fun getAllCategoriesFromDBOrRemote(queryFor: CmsFeedType): DataResponse<List<CategoryEntity>, ApiError>

    suspend fun getRemoteCardsWithCollectionById(
        queryFor: CmsFeedType,
        id: String,
    ): DataResponse<CollectionItem, ApiError>

}
