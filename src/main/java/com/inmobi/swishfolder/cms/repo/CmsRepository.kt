/*
 * Store operations come in three shapes: suspend calls returning a DataResponse that holds either
 * the data or an ApiError, suspend calls returning plain values with no error side, and
 * non-suspend calls that insert rows or hand back Flow or LiveData streams to observe. Category
 * and deal calls are keyed by a CmsFeedType, while the zapp, nearby and news calls are keyed by
 * plain strings.
 */
package com.inmobi.swishfolder.cms.repo

import androidx.lifecycle.LiveData
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyPlaceEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.swishfolder.cms.repo.impl.DataWatcherRepositoryImpl
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse
import kotlinx.coroutines.flow.Flow

/**
 * The CMS folder store: categories, deals and zapp rows, read from the database or fetched when
 * missing.
 */
interface CmsRepository {

    suspend fun getAllCategoriesFromDBOrRemote(queryFor: CmsFeedType): DataResponse<List<CategoryEntity>, ApiError>

    suspend fun getAllCategoriesFromDB(queryFor: CmsFeedType): DataResponse<List<CategoryEntity>, ApiError>

    /**
     * Returns a plain list with no ApiError side, unlike the calls around it.
     */
    suspend fun getItemsByCategoryFromDB(
        queryFor: CmsFeedType,
        categorySysId: String,
        skip: Int,
        limit: Int
    ): List<DealItemEntity>

    /**
     * The result is a LinkedHashMap, so iterating it yields the categories in the order they were
     * put in, each with its page of items.
     */
    suspend fun getAllItemsByCategoriesAsMapFromDBOrRemote(
        queryFor: CmsFeedType,
        skip: Int,
        limit: Int
    ): DataResponse<LinkedHashMap<CategoryEntity, List<DealItemEntity>>, ApiError>

    suspend fun getAllItemsOfFirstCategoryAsListFromDBorRemote(
        queryFor: CmsFeedType,
        skip: Int,
        limit: Int
    ): DataResponse<List<DealItemEntity>, ApiError>

    /**
     * skip and limit page the items, e.g. skip 20 with limit 10 asks for the third page of ten.
     */
    suspend fun getItemsByCategoryWithLimitFromDBOrRemote(
        queryFor: CmsFeedType,
        category: CategoryEntity,
        skip: Int,
        limit: Int
    ): DataResponse<List<DealItemEntity>, ApiError>

    suspend fun getAllNewOrUpdatedCategoriesFromDB(queryFor: CmsFeedType): List<CategoryWatcherEntity>

    suspend fun getRemoteCardsWithCollectionById(
        queryFor: CmsFeedType,
        id: String
    ): DataResponse<CollectionItem, ApiError>

    /**
     * New and changed categories arrive grouped by ChangeStatus in the map this LiveData delivers.
     */
    fun getAllUpdatedOrNewCategoriesLiveData(queryFor: CmsFeedType): LiveData<Map<DataWatcherRepositoryImpl.ChangeStatus, ArrayList<CategoryWatcherEntity>>>

    suspend fun updateCategoryStatus(
        queryFor: CmsFeedType,
        categorySysId: String,
        status: String
    )

    /**
     * Nullable result: callers must handle a category that is not found.
     */
    suspend fun getCategoryByIdFromDB(
        queryFor: CmsFeedType,
        categorySysId: String
    ): CategoryEntity?

    fun insertAllDynamicZapps(deals: List<DynamicZappEntity>)

    fun getAllDynamicZapps(
        type: String,
        zappCategory: String
    ): Flow<List<DynamicZappEntity>>

    fun insertAllNearbyPlaces(places: List<NearbyPlaceEntity>)

    /**
     * currentTimestamp comes from the caller, so the time the places are read against is the
     * caller's choice.
     */
    fun getAllNearbyPlaces(
        folderCategory: String,
        tagName: String,
        currentTimestamp: Long
    ): Flow<List<NearbyPlaceEntity>>

    fun deleteAllNearbyPlaces(folderCategory: String, tagName: String)

    fun insertAllNearbyZapps(nearbyTileEntity: NearbyTileEntity)

    fun getAllNearbyZapps(folderCategory: String, tagName: String): Flow<NearbyTileEntity?>

    suspend fun refreshData(queryFor: CmsFeedType)

    fun insertAllVideoZapps(videos: List<VideoZappEntity>)

    fun getVideosForZapp(): Flow<List<VideoZappEntity>>

    fun insertNewsRedirectionUrl(newsId: String, url: String)

    /**
     * Each emission is one String, the URL stored for newsId.
     */
    fun getNewsRedirectionUrl(newsId: String): Flow<String>

    fun insertAllNewsZapps(news: List<NewsZappEntity>)

    fun getAllNewsByCategory(category: List<String>): Flow<List<NewsZappEntity>>
}
