/*
 * Loads a CMS collection (category) and its deals for one feed type, reading the local database
 * first and fetching remotely only when needed. The repository is built lazily from folder
 * constraints taken from the optional enrichment values, or from the device's country and locale.
 * When getCollectionInfoFromDB has to go remote, it fills a private deal cache. The next
 * getCollectionList call returns that cache instead of querying the database. A true
 * collectionZappBank flag switches both calls to the Zapp Bank product feed.
 */
package com.inmobi.collectionsview.ui

import android.content.Context
import com.inmobi.swishfolder.cms.folder.toDeals
import com.inmobi.dealsRepo.Deals
import com.inmobi.swishfolder.cms.CmsRepositorySDK
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.swishfolder.cms.folder.CmsFolderConstraints
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.filters.CmsFolderType
import com.inmobi.swishfolder.cms.folder.toEntity
import com.inmobi.swishfolder.cms.repo.CmsRepository
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.Resource
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.helper.DataResponse
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetCollectionsListUseCase(
    context: Context,
    private val enrichConstraints: FolderEnrichConstraints? = null,
    queryFor: CmsFeedType
) {
    /**
     * Filled only by a remote fetch in getCollectionInfoFromDB and emptied by getCollectionList
     * after it is returned once.
     */
    private var cachedDealsResponse : MutableList<DealItemEntity> = mutableListOf()
    private val queryFor = queryFor

    /**
     * Built on first access, so cmsFolderConstraints and the device lookups run then, not in the
     * constructor.
     */
    private val cmsRepository: CmsRepository by lazy {
        CmsRepositorySDK.Builder(application = context, cmsFolderConstraints).build()
    }

    /**
     * Each field falls back on its own when enrichConstraints or that field is null. For example,
     * null languageCodes gives a one-element list holding the device CMS locale, and null
     * distributions gives a list holding "Default".
     */
    private val cmsFolderConstraints: CmsFolderConstraints by lazy {
        val country = enrichConstraints?.countryCode ?: GlobalFunctions.getCountryForCms(
            context
        )
        val languages =
            enrichConstraints?.languageCodes ?: arrayListOf(GlobalFunctions.getLocaleForCms(context))
        val distributions = enrichConstraints?.distributions ?: arrayListOf("Default")
        val folderType = getEnrichFolderType(enrichConstraints?.folderType)
        CmsFolderConstraints(
            countryCode = country,
            languageCodes = languages,
            folderType = folderType,
            distributions = distributions
        )
    }

    companion object {
        val feedType: CmsFeedType = CmsFeedType.FOLDER_SHOPPING_DEALS
    }

    /**
     * Converts entities to Deals in order. An empty input yields an error Resource with "No Data"
     * rather than an empty success.
     */
    private fun getDealsFromDealItemEntity( itemsEntityList: List<DealItemEntity>): Resource<List<Deals>>{
        if (itemsEntityList.isEmpty()) {
            return Resource.error("No Data")
        }
        val list = mutableListOf<Deals>()
        itemsEntityList.forEach { item -> list.add(item.toDeals()) }
        return Resource.success(list)
    }

    /**
     * Maps the four listed categories to their folder types. A null or any other category falls
     * back to SHOPPING.
     */
    private fun getEnrichFolderType(folderCategory: FolderCategory?): CmsFolderType {
        return when (folderCategory) {
            FolderCategory.Shopping -> {
                CmsFolderType.SHOPPING_1_0
            }

            FolderCategory.Entertainment -> {
                CmsFolderType.ENTERTAINMENT_1_0
            }

            FolderCategory.Finance -> {
                CmsFolderType.FINANCE
            }

            FolderCategory.Games -> CmsFolderType.GAMES
            else ->
                CmsFolderType.SHOPPING
        }
    }

    /**
     * Returns the database row when there is one. Otherwise it returns the converted remote
     * collection, or null when the response is not Success, the body is null, or toEntity yields
     * null.
     */
    suspend fun getCollectionInfoFromDB(categorySysId: String, collectionZappBank: Boolean) : CategoryEntity? {
        val feedType = if (collectionZappBank) CmsFeedType.FOLDER_PRODUCT_ZAPP_BANK else queryFor
        val result = cmsRepository.getCategoryByIdFromDB(feedType, categorySysId)
        if (result != null)
            return result
        // Not in the local DB: fetch from remote and cache the collection's deals for getCollectionList
        return withContext(coroutineContext){
                async{

                    val folderRemoteResponse =
                        cmsRepository.getRemoteCardsWithCollectionById(feedType, categorySysId)
                    (folderRemoteResponse as? DataResponse.Success)?.body?.let{cmsCollection ->
                        val collection = cmsCollection.toEntity()
                        collection?.let {
                            cmsCollection.contents?.items?.let { list ->
                                if (list.isNotEmpty()) {
                                    // Clearing first makes the cache hold only this collection's
                                    // items instead of adding to an earlier fetch.
                                    cachedDealsResponse.clear()
                                    cachedDealsResponse.addAll(list.map { it.toEntity() })
                                }
                            }
                        }
                        // The collection is returned even when it has no items to cache.
                        collection
                    }
                }.await()

        }
    }

    suspend fun getCollectionList(categorySysId: String, collectionZappBank: Boolean): Resource<List<Deals>>{
        // The cache branch below does not check categorySysId or feedType, so cached deals are
        // returned for whatever id is requested.
        val feedType = if (collectionZappBank) CmsFeedType.FOLDER_PRODUCT_ZAPP_BANK else queryFor
        // Deals cached by a remote collection fetch are served once, then dropped
        if (cachedDealsResponse.isNotEmpty()){
            val list = cachedDealsResponse.map { it.toDeals() }
            val success = Resource.success(list)
            cachedDealsResponse.clear()
            return success
        }
        // Only the first 100 items, from offset 0, are read here; any beyond that are not
        // returned.
        val deals = cmsRepository.getItemsByCategoryFromDB(
            queryFor = feedType,
            categorySysId = categorySysId,
            skip = 0,
            limit = 100
        )
        return getDealsFromDealItemEntity(itemsEntityList = deals)
    }

    suspend fun getDealsByCategory(
        categoryEntity: CategoryEntity,
        skip: Int,
        limit: Int
    ): DataResponse<List<DealItemEntity>, ApiError> {
        // Always uses the constructor's queryFor, never the Zapp Bank feed. skip and limit are
        // passed through unchanged.
        return cmsRepository.getItemsByCategoryWithLimitFromDBOrRemote(
            queryFor, categoryEntity, skip, limit)
    }
}
