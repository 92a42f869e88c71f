/*
 * Contract for reading deal items grouped by category, from the local database or from a remote
 * source, with results wrapped in DataResponse alongside an ApiError.
 */
package com.inmobi.swishfolder.cms.repo

import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse

interface DealItemRepository {

    /**
     * skip and limit page through a category's items; the defaults ask for the first 10.
     */
    suspend fun getItemsByCategoryWithLimitFromDBOrRemote(
        queryFor: CmsFeedType,
        category: CategoryEntity,
        skip: Int = 0,
        limit: Int = 10
    ): DataResponse<List<DealItemEntity?>, ApiError>

    suspend fun getItemsByCategoryFromDB(
        queryFor: CmsFeedType,
        categorySysId: String,
        skip: Int = 0,
        limit: Int = 10
    ): List<DealItemEntity?>

    suspend fun getAllItemsFromDB(
        queryFor: CmsFeedType
    ): DataResponse<List<DealItemEntity>, ApiError>

    /**
     * LinkedHashMap keeps insertion order, so callers see categories in the order the
     * implementation adds them.
     */
    suspend fun getAllItemsByCategoriesAsMapFromDBOrRemote(
        queryFor: CmsFeedType,
        skip: Int = 0,
        limit: Int = 10
    ): DataResponse<LinkedHashMap<CategoryEntity, List<DealItemEntity>>, ApiError>

    //doing server side call too
    suspend fun getAllItemsOfFirstCategoryAsListFromDBorRemote(
        queryFor: CmsFeedType,
        skip: Int = 0,
        limit: Int = 10
    ): DataResponse<List<DealItemEntity>, ApiError>


}
