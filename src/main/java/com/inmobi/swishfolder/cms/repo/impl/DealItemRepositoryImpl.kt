/*
 * Keeps deal items for CMS feeds in the local database, with reads and writes grouped by
 * CmsFeedType and the folder type from cmsFolderConstraints. Writes run in the background on
 * Dispatchers.IO, and the latest save Job for each feed type is kept in saveJobs. Every DB read
 * first checks that map and joins a still-active save for the same feed type, so a read issued
 * after a save sees that save's rows. The category lookup serves local rows when there are any;
 * otherwise it fetches remotely through FolderUseCase and queues the result for saving.
 */
package com.inmobi.swishfolder.cms.repo.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.inmobi.swishfolder.cms.dao.DealItemDao
import com.inmobi.swishfolder.cms.database.CmsDatabase
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.swishfolder.cms.folder.CmsFolderConstraints
import com.inmobi.swishfolder.cms.folder.FolderUseCase
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.swishfolder.cms.folder.toEntity
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.functions.d
import com.inmobi.utilmodule.helper.DataResponse
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own CoroutineScope, so the launch in saveOrUpdateDealsDb uses the context
 * below, which holds only a dispatcher; each save Job therefore starts with no parent Job.
 */
class DealItemRepositoryImpl(database: CmsDatabase, val cmsFolderConstraints: CmsFolderConstraints) :
    CoroutineScope {
    var dealItemDao: DealItemDao = database.dealItemDao()
    /**
     * Holds one entry per feed type: the most recently launched save. A new save overwrites the
     * entry without cancelling or joining the previous Job.
     */
    private val saveJobs: HashMap<CmsFeedType, Job?> = HashMap()

    /**
     * Jobs started with launch in this class run on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Returns list of item present in db, a [Job] will be active if there is insertion Job fetched from last remote calls
     * and will let this call to wait until [saveJobs] are completed if any
     */
    suspend fun getItemsFromDB(
        queryFor: CmsFeedType
    ): List<DealItemEntity> {
        val saveJobLocal = saveJobs[queryFor]
        // A missing Job, a cancelled or finished Job, or an inactive Job all skip waiting and go
        // straight to the query.
        if (saveJobLocal == null || !saveJobLocal.isActive || saveJobLocal.isCompleted) {
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsFromDB() -> queryFor=${queryFor}\n" +
                        "NO Active SaveJob"
            )
        } else {
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsFromDB() -> queryFor=${queryFor}\n" +
                        "Waiting for Active SaveJob=${saveJobLocal} to complete"
            )
            // Suspends until the save finishes, so the query below reads what it wrote. Only the
            // Job found at lookup time is awaited; a save started during the wait is not.
            saveJobLocal.join()
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsFromDB() -> queryFor=${queryFor}\n" +
                        "Waiting-Over for Active SaveJob=${saveJobLocal}"
            )
        }
        // The DAO filters by the feed type name and the folder type name, both produced by
        // toString.
        return dealItemDao.getAllDealsByQueryTypeAsList(
            queryFor.toString(),
            cmsFolderConstraints.folderType.toString()
        ).also {
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsFromDB() -> queryFor=${queryFor}" +
                        "\nlocalCategories=" +
                        "localItems=${it.size}"
            )
        }
    }

    /**
     * Returns list of items present in db, a [Job] will be active if there is insertion Job fetched from last remote calls
     * and will let this call to wait until [saveJobs] are completed if any
     */
    suspend fun getItemsByCategoryFromDB(
        queryFor: CmsFeedType,
        category: CategoryEntity,
        skip: Int,
        limit: Int
    ): List<DealItemEntity> {
        val saveJobLocal = saveJobs[queryFor]
        if (saveJobLocal == null || !saveJobLocal.isActive || saveJobLocal.isCompleted) {
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsByCategoryFromDB() -> queryFor=${queryFor}\n" +
                        "NO Active SaveJob"
            )
        } else {
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsByCategoryFromDB() -> queryFor=${queryFor}\n" +
                        "Waiting for Active SaveJob=${saveJobLocal} to complete"
            )
            saveJobLocal.join()
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsByCategoryFromDB() -> queryFor=${queryFor}\n" +
                        "Waiting-Over for Active SaveJob=${saveJobLocal}"
            )
        }
        // skip and limit are passed to the DAO unchanged, together with the category's
        // categorySysId.
        return dealItemDao.getDealsByCategoryWithLimit(
            queryFor.toString(),
            category.categorySysId,
            skip,
            limit,
            cmsFolderConstraints.folderType.toString()
        ).also {
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsByCategoryFromDB() -> queryFor=${queryFor}" +
                        "\nlocalItems=" +
                        "category=${category.categoryName} count=${category.count} items=${it.size}"
            )
        }
    }

    /**
     * Returns list of items linked to [categorySysId] present in db, a [Job] will be active if there is insertion Job fetched from last remote calls
     * and will let this call to wait until [saveJobs] are completed if any
     */
    suspend fun getItemsByCategoryFromDB(
        queryFor: CmsFeedType,
        categorySysId: String,
        skip: Int,
        limit: Int
    ): List<DealItemEntity> {
        // Same wait-then-query path as the CategoryEntity overload, for callers that only hold the
        // category id.
        val saveJobLocal = saveJobs[queryFor]
        if (saveJobLocal == null || !saveJobLocal.isActive || saveJobLocal.isCompleted) {
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsByCategoryFromDB() -> queryFor=${queryFor}\n" +
                        "NO Active SaveJob"
            )
        } else {
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsByCategoryFromDB() -> queryFor=${queryFor}\n" +
                        "Waiting for Active SaveJob=${saveJobLocal} to complete"
            )
            saveJobLocal.join()
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsByCategoryFromDB() -> queryFor=${queryFor}\n" +
                        "Waiting-Over for Active SaveJob=${saveJobLocal}"
            )
        }
        return dealItemDao.getDealsByCategoryWithLimit(
            queryFor.toString(),
            categorySysId,
            skip,
            limit,
            cmsFolderConstraints.folderType.toString()
        ).also {
            d(
                "cms-repo: [DealItemRepositoryImpl] getItemsByCategoryFromDB() -> queryFor=${queryFor}" +
                        "\nlocalItems=" +
                        "items=${it.size}"
            )
        }
    }

    /**
     * Returns the last save Job for this feed type, or null if none was ever launched. The Job may
     * already be complete.
     */
    fun getDbUpdateJob(queryFor: CmsFeedType): Job? {
        return saveJobs[queryFor]
    }

    suspend fun getDealByCategoryWithLimitFromDBOrRemote(
        queryFor: CmsFeedType,
        category: CategoryEntity,
        skip: Int,
        limit: Int
    ): DataResponse<List<DealItemEntity>, ApiError> {
        // Local rows win. An empty local page, even for a category that is empty on the server
        // too, always triggers a remote call.
        val localItems = getItemsByCategoryFromDB(queryFor, category, skip, limit)
        return if (localItems.isNotEmpty()) DataResponse.Success(localItems)
        else {
            val remoteResponse =
                FolderUseCase.getInstance(cmsFolderConstraints)
                    .getCardsForCollection(queryFor, category, skip, limit)
            if (remoteResponse is DataResponse.Success)
                // The save is launched, not awaited, and the remote response is returned at once.
                // The next DB read for queryFor waits on it through saveJobs. deleteAndUpdate
                // keeps its default of false, so the rows are only inserted.
                saveOrUpdateDealsDb(remoteResponse.body, queryFor)
            remoteResponse
        }
    }

    suspend fun deleteDealByCategorySysId(categorySysId: String?) {
        // A null id is turned into an empty string before the delete.
        dealItemDao.deleteDealByCategoryId(categorySysId.orEmpty())
    }

    private fun saveOrUpdateDealsDb(
        deals: List<DealItemEntity>,
        queryFor: CmsFeedType,
        deleteAndUpdate: Boolean = false
    ) {
        // launch returns at once. The map entry is replaced before the insert runs, so readers
        // started after this line will wait for it.
        saveJobs[queryFor] = launch {
            // With false, deals are only added. With true, deleteAndInsertAll also receives the
            // feed type and folder type names that scope the replacement.
            if (!deleteAndUpdate) dealItemDao.insertAll(deals)
            else dealItemDao.deleteAndInsertAll(
                queryFor.toString(),
                deals,
                cmsFolderConstraints.folderType.toString()
            )
        }
    }

    /**
     * Saves collections into db
     */
    fun saveAllCollections(
        collections: List<CollectionItem>,
        queryFor: CmsFeedType
    ) {
        val dealItems = mutableListOf<DealItemEntity>()
        for (cat in collections) {
            // Collections whose contents or items are null or empty add nothing.
            if (cat.contents?.items?.isNotEmpty() == true) {
                val items = cat.contents.items
                dealItems.addAll(items.map { item ->
                    item.toEntity()
                })
            }
        }
        // Don't flush category items when fetching products
        val flushAndSave = queryFor != CmsFeedType.FOLDER_PRODUCT_ZAPP_BANK
        // flushAndSave is true for every feed type except FOLDER_PRODUCT_ZAPP_BANK. For example,
        // CmsFeedType.FOLDER_PRODUCT_ZAPP_BANK gives false and a plain insertAll, while any other
        // type goes through deleteAndInsertAll. An input with no items still launches a save with
        // an empty list.
        saveOrUpdateDealsDb(dealItems, queryFor, flushAndSave)
    }

}
