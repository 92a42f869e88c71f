/*
 * Declares how CMS feed content is fetched for a given CmsFeedType, as collections, their cards or
 * a query string. Failures are typed as ApiError inside DataResponse.
 */
package com.inmobi.swishfolder.cms.folder

import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.model.Category
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse

interface FolderUseCaseContract {

    /**
     * skip and limit default to 0 and 10, so a call without them starts at offset 0 with a page
     * size of 10. The other paged members use the same defaults.
     */
    suspend fun getRemoteCardsWithCollections(
        operation: CmsFeedType,
        skip: Int = 0,
        limit: Int = 10
    ): DataResponse<List<CollectionItem>, ApiError>

    suspend fun getCardsForCollection(
        operation: CmsFeedType,
        collection: CategoryEntity,
        skip: Int = 0,
        limit: Int = 10
    ): DataResponse<List<DealItemEntity>, ApiError>

    /**
     * The only member that neither suspends nor returns DataResponse. It yields a plain String
     * from the given categories and paging values.
     */
    fun getQueryStringForMultipleCategoryCards(
        operation: CmsFeedType,
        categories: List<Category>,
        skip: Int = 0,
        limit: Int = 10
    ): String

    suspend fun getRemoteCardsWithCollectionById(
        operation: CmsFeedType,
        id: String,
        skip: Int = 0,
        limit: Int = 10
    ): DataResponse<CollectionItem, ApiError>

    /**
     * Unlike the other fetches, it takes no skip or limit.
     */
    suspend fun getAllCollections(
        operation: CmsFeedType
    ): DataResponse<List<CategoryEntity>, ApiError>

}
