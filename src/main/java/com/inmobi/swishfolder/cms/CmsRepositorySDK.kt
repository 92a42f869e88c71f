/*
 * Serves CMS category and deal-item data for a feed type, answering from the local database when
 * it holds rows and otherwise from one shared remote fetch. Public reads first query the category
 * and deal-item repositories. When those come back empty, they call
 * getCategoriesWithItemsFromRemote, which keeps one running request per tag and feed type in
 * deferredRequests. A second caller therefore waits for the first, gets a WaitOver error and reads
 * the database again. processAndSave stores fetched collections in a coroutine of this scope, and
 * the zapp methods pass straight to their own repositories. One instance is shared through
 * INSTANCE and built by Builder, and every repository is created lazily, either on the injected
 * database or on CmsDatabase.getDatabase.
 */
package com.inmobi.swishfolder.cms

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.database.CmsDatabase
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyPlaceEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.swishfolder.cms.folder.CmsFolderConstraints
import com.inmobi.swishfolder.cms.folder.NoDataError
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.swishfolder.cms.folder.toEntity
import com.inmobi.swishfolder.cms.repo.CmsRepository
import com.inmobi.swishfolder.cms.repo.impl.CategoryRepositoryImpl
import com.inmobi.swishfolder.cms.repo.impl.DataWatcherRepositoryImpl
import com.inmobi.swishfolder.cms.repo.impl.DealItemRepositoryImpl
import com.inmobi.swishfolder.cms.repo.impl.DynamicZappsRepositoryImpl
import com.inmobi.swishfolder.cms.repo.impl.NearbyZappRepositoryImpl
import com.inmobi.swishfolder.cms.repo.impl.NewsZappsRepositoryImpl
import com.inmobi.swishfolder.cms.repo.impl.VideoZappsRepositoryImpl
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.functions.d
import com.inmobi.utilmodule.helper.DataResponse
import kotlin.coroutines.CoroutineContext

/**
 * Implements CmsRepository and is also the CoroutineScope that its fetches and saves run in. The
 * constructor is private, so instances come only from INSTANCE.getInstance, which Builder.build
 * calls. When nullableDatabase is given, every repository uses it instead of the lazily opened
 * database.
 */
class CmsRepositorySDK private constructor(
    applicationContext: Context,
    val cmsFolderConstraints: CmsFolderConstraints,
    nullableDatabase: CmsDatabase? = null
) : CoroutineScope, CmsRepository {

    /* Repository Tag*/
    private val API_GET_COLLECTIONS_WITH_ITEMS = "api.get.collections.with.items"

    /**
     * Tag for by-id fetches. Because it differs from the tag above, a by-id fetch never waits on a
     * category fetch of the same feed type, and a category fetch never waits on a by-id fetch.
     */
    private val API_GET_COLLECTIONS_BY_ID_WITH_ITEMS = "api.get.collections.id.with.items"


    /*
    * Following Map store the Current Running Request to a map against specific Tag and feed type
    * and provide the status of such request
    * It can be used to skip the duplicate request for a specific type
    * */
    private val deferredRequests: HashMap<JobKey, Deferred<*>> = hashMapOf()

    /**
     * Holds the shared repository. repoSDK is lateinit, so isInitialized is checked before its
     * constraints are read, since reading it uninitialized would throw.
     */
    object INSTANCE {
        private lateinit var repoSDK: CmsRepositorySDK

        // Returns the shared instance, building one on first use or when the constraints are not
        // equal by CmsFolderConstraints.equals to those of the current instance.
        fun getInstance(
            applicationContext: Context,
            cmsFolderConstraints: CmsFolderConstraints,
            cmsDatabase: CmsDatabase?
        ): CmsRepositorySDK {

            // Any call with different constraints replaces the shared instance. A call with the
            // same constraints gets the existing one and ignores its context and database
            // arguments.
            when {
                !::repoSDK.isInitialized
                        || cmsFolderConstraints != repoSDK.cmsFolderConstraints
                -> {
                    // Locks on the INSTANCE object, so only one thread at a time can build and
                    // assign repoSDK.
                    synchronized(this) {
                        when {
                            // Checked again under the lock so two threads that both passed the
                            // outer check with the same new constraints create only one instance.
                            !::repoSDK.isInitialized
                                    || cmsFolderConstraints != repoSDK.cmsFolderConstraints
                            -> {
                                // applicationContext.applicationContext stores the app-wide
                                // context rather than whatever context the caller passed in, such
                                // as an Activity.
                                repoSDK =
                                    CmsRepositorySDK(
                                        applicationContext.applicationContext,
                                        cmsFolderConstraints, cmsDatabase
                                    )
                            }
                        }
                    }

                }
            }

            return repoSDK
        }
    }

    /*
    * DB
    * */
    internal val database: CmsDatabase by lazy {
        // Opened only on first access. Within this class that happens only when no database was
        // injected and one of the repositories below is first created.
        CmsDatabase.getDatabase(applicationContext)
    }


    /*
    * Repositories
    * */

    private val categoryRepository: CategoryRepositoryImpl by lazy {
        // Each repository picks the injected database when one is given, so with an injected
        // CmsDatabase these blocks never open the default one.
        if (nullableDatabase == null)
            CategoryRepositoryImpl(
                database, cmsFolderConstraints
            )
        else
            CategoryRepositoryImpl(
                nullableDatabase, cmsFolderConstraints
            )
    }

    internal val dealItemRepository: DealItemRepositoryImpl by lazy {
        if (nullableDatabase == null)
            DealItemRepositoryImpl(
                database, cmsFolderConstraints
            )
        else
            DealItemRepositoryImpl(
                nullableDatabase, cmsFolderConstraints
            )
    }

    /**
     * Built with dealItemRepository, so the first use of the watcher repository also creates the
     * deal-item repository.
     */
    internal val categoryWatcherRepository: DataWatcherRepositoryImpl by lazy {
        if (nullableDatabase == null)
            DataWatcherRepositoryImpl(
                database, cmsFolderConstraints, dealItemRepository
            )
        else
            DataWatcherRepositoryImpl(
                nullableDatabase, cmsFolderConstraints, dealItemRepository
            )
    }

    private val dynamicZappsRepository: DynamicZappsRepositoryImpl by lazy {
        if (nullableDatabase == null)
            DynamicZappsRepositoryImpl(
                database, cmsFolderConstraints
            )
        else
            DynamicZappsRepositoryImpl(
                nullableDatabase, cmsFolderConstraints
            )
    }

    private val nearbyZappRepository: NearbyZappRepositoryImpl by lazy {
        if (nullableDatabase == null)
            // Unlike the other repositories, this one takes no folder constraints.
            NearbyZappRepositoryImpl(
                database
            )
        else
            NearbyZappRepositoryImpl(
                nullableDatabase
            )
    }

    private val videoZappsRepositoryImpl: VideoZappsRepositoryImpl by lazy {
        if (nullableDatabase == null)
            VideoZappsRepositoryImpl(
                database, cmsFolderConstraints
            )
        else
            VideoZappsRepositoryImpl(
                nullableDatabase, cmsFolderConstraints
            )
    }

    private val newsZappsRepositoryImpl: NewsZappsRepositoryImpl by lazy {
        if (nullableDatabase == null)
            NewsZappsRepositoryImpl(
                database, cmsFolderConstraints
            )
        else
            NewsZappsRepositoryImpl(
                nullableDatabase, cmsFolderConstraints
            )
    }


    /**
     * Every async and launch in this class runs on the IO dispatcher. The context holds no Job, so
     * each coroutine started here has no parent, and one failing does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Reads the database first and goes remote only when it holds no categories for queryFor. On
     * remote success each CollectionItem is mapped with toEntity, and an empty remote list becomes
     * a NoDataError.
     */
    override suspend fun getAllCategoriesFromDBOrRemote(queryFor: CmsFeedType): DataResponse<List<CategoryEntity>, ApiError> {

        val categories = categoryRepository.getCategoriesFromDB(queryFor)

        if (categories.isNotEmpty()) {

            return DataResponse.Success(categories)

        }

        // Uses the default returnIfWaitOver of true. If another category fetch for this feed type
        // is running, this call waits for it and gets WaitOver instead of fetching again.
        val response = getCategoriesWithItemsFromRemote(queryFor)

        when (response) {

            is DataResponse.Success -> {

                // Unchecked cast of the success body; its elements are then mapped one by one with
                // toEntity.
                val categories = response.body as List<CollectionItem>

                if (categories.isNotEmpty()) {

                    return DataResponse.Success(categories.map {

                        it.toEntity()

                    })
                } else {

                    return DataResponse.UnknownError(
                        NoDataError(
                            "No Categories Data"
                        )
                    )

                }
            }

            is DataResponse.UnknownError -> {


                // Only WaitOver is handled here. Any other error, and any response that is neither
                // Success nor UnknownError, falls through to the final return.
                when (response.error) {

                    is WaitOver -> {

                        // The other request has finished, so the database is read again. An empty
                        // read still yields a NoDataError.
                        val categories = categoryRepository.getCategoriesFromDB(queryFor)

                        return if (categories.isNotEmpty()) {

                            DataResponse.Success(categories)

                        } else {

                            DataResponse.UnknownError(
                                NoDataError(
                                    "No Categories Data post waiting for api response, seems DB not updated correctly"
                                )
                            )

                        }
                    }
                }

            }
            else -> {}
        }

        // Passed back through an unchecked cast that only changes the static type.
        return response as DataResponse<List<CategoryEntity>, ApiError>
    }

    /**
     * Unlike the method above, this never goes remote and returns Success even for an empty list.
     */
    override suspend fun getAllCategoriesFromDB(queryFor: CmsFeedType): DataResponse<List<CategoryEntity>, ApiError> {

        val categories = categoryRepository.getCategoriesFromDB(queryFor)

        return DataResponse.Success(categories)

    }

    override suspend fun getItemsByCategoryFromDB(
        queryFor: CmsFeedType,
        categorySysId: String,
        skip: Int,
        limit: Int
    ): List<DealItemEntity> {
        // Delegates with the category's sys id; skip and limit reach the deal-item repository
        // unchanged.
        return dealItemRepository.getItemsByCategoryFromDB(queryFor, categorySysId, skip, limit)
    }

    /*
    * Get All the items of all categories as Map and same will be returned from DB or from Remote
    * */
    override suspend fun getAllItemsByCategoriesAsMapFromDBOrRemote(
        queryFor: CmsFeedType,
        skip: Int,
        limit: Int
    ): DataResponse<LinkedHashMap<CategoryEntity, List<DealItemEntity>>, ApiError> {

        // Null means no category had items within skip and limit, so the remote path is taken.
        val data = getAllItemsByCategoriesAsMapFromDB(queryFor, skip, limit)

        if (data != null && data.isNotEmpty()) {

            return DataResponse.Success(data)

        }

        // The remote call uses its own defaults of skip 0 and limit 10, not this method's skip and
        // limit.
        val response = getCategoriesWithItemsFromRemote(queryFor)

        when (response)
        {

            is DataResponse.Success -> {

                val categories = response.body as List<CollectionItem>

                if (categories.isNotEmpty()) {

                    // associateBy keeps the remote order. If two collections give equal entity
                    // keys, the later one's items replace the earlier one's. A collection with
                    // null contents or items maps to an empty list and stays in the map, whereas
                    // the database path drops such categories.
                    val linkedHashMap = LinkedHashMap<CategoryEntity, List<DealItemEntity>>(
                        categories.associateBy({
                            it.toEntity()
                        },
                            { category ->

                                category.contents?.items?.map {
                                    it.toEntity()
                                } ?: kotlin.run { listOf() }
                            })
                    )

                    return DataResponse.Success(linkedHashMap)

                } else {

                    return DataResponse.UnknownError(
                        NoDataError(
                            "No Items Data"
                        )
                    )

                }
            }
            is DataResponse.UnknownError -> {

                when (response.error) {

                    is WaitOver -> {

                        // Read again after the other request finished. As on the first read, null
                        // or empty becomes a NoDataError.
                        val map = getAllItemsByCategoriesAsMapFromDB(queryFor, skip, limit)

                        return if (map != null && map.isNotEmpty()) {

                            DataResponse.Success(map)

                        } else {

                            DataResponse.UnknownError(
                                NoDataError(
                                    "No Items Data post waiting for api response, seems DB not updated correctly"
                                )
                            )

                        }
                    }
                }
            }
            else -> {}
        }
        return response as DataResponse<LinkedHashMap<CategoryEntity, List<DealItemEntity>>, ApiError>
    }

    /*
    * Get All the items of First category as List and same will be returned from DB or from Remote
    * */
    override suspend fun getAllItemsOfFirstCategoryAsListFromDBorRemote(
        queryFor: CmsFeedType,
        skip: Int,
        limit: Int
    ): DataResponse<List<DealItemEntity>, ApiError> {

        // Null means there is no category with a non-zero count, or its items are empty within
        // skip and limit.
        val data = getAllItemsOfFirstCategoryFromDB(queryFor, skip, limit)

        if (data != null && data.isNotEmpty()) {

            return DataResponse.Success(data)

        }

        val response = getCategoriesWithItemsFromRemote(queryFor)

        when (response)
        {

            is DataResponse.Success -> {

                val list = response.body as List<CollectionItem>

                if (list.isNotEmpty()) {

                    // Picks the first collection whose total is neither null nor zero; for
                    // example, totals [0, null, 5] pick the third. Skip and limit do not apply on
                    // this path, so all of its items are returned.
                    val categories = list.filter {
                        (it.total ?: 0L) != 0L
                    }.firstOrNull()

                    categories?.let {
                        val list = it.contents?.items

                        // A chosen collection with a non-zero total but no items still gives
                        // NoDataError; the search does not move on to the next collection.
                        if (!list.isNullOrEmpty()) {

                            return DataResponse.Success(list.map {
                                it.toEntity()
                            })

                        } else {

                            return DataResponse.UnknownError(
                                NoDataError(
                                    "No Items Data"
                                )
                            )

                        }

                    } ?: kotlin.run {

                        return DataResponse.UnknownError(
                            NoDataError(
                                "No Items Data"
                            )
                        )

                    }
                } else {

                    return DataResponse.UnknownError(
                        NoDataError(
                            "No Items Data"
                        )
                    )

                }
            }
            is DataResponse.UnknownError -> {

                when (response.error) {

                    is WaitOver -> {

                        // Same single-category database read as before the remote call, now run
                        // after the other request completed.
                        val list = getAllItemsOfFirstCategoryFromDB(queryFor, skip, limit)

                        return if (list != null && list.isNotEmpty()) {

                            DataResponse.Success(list)

                        } else {

                            DataResponse.UnknownError(
                                NoDataError(
                                    "No Items Data post waiting for api response, seems DB not updated correctly"
                                )
                            )

                        }
                    }
                }
            }
            else -> {}
        }
        return response as DataResponse<List<DealItemEntity>, ApiError>
    }


    /**
     * Return the items from DB if present there but if not present, items will be returned from remote
     * */
    override suspend fun getItemsByCategoryWithLimitFromDBOrRemote(
        queryFor: CmsFeedType,
        category: CategoryEntity,
        skip: Int,
        limit: Int
    ): DataResponse<List<DealItemEntity>, ApiError> {

        // The choice between database and remote, and the paging, both happen in the deal-item
        // repository. The also block acts only on Success and leaves the response unchanged.
        return dealItemRepository.getDealByCategoryWithLimitFromDBOrRemote(
            queryFor,
            category,
            skip,
            limit
        ).also {
            if (it is DataResponse.Success) {
                d(
                    "cms-repo: [CmsRepositorySDK] getItemsByCategoryWithLimitFromDBOrRemote() ->" +
                            "\ncategory=${category.categoryName}" +
                            " skip=$skip limit=$limit" +
                            "\nreturnValue size=${it.body.size}"
                )
            }
        }

    }

    /*
    * Return the New and Updated Categories (Updates happened in fresh data)
    * */
    override suspend fun getAllNewOrUpdatedCategoriesFromDB(queryFor: CmsFeedType): List<CategoryWatcherEntity> {

        // Reads the watcher rows from the database only; no remote call is made.
        return categoryWatcherRepository.getAllCategoryWatchersFromDB(queryFor)

    }

    /*
    * Fetches the collection with the given id and its cards (items) from remote.
    * */
    override suspend fun getRemoteCardsWithCollectionById(
        queryFor: CmsFeedType,
        id: String
    ): DataResponse<CollectionItem, ApiError> {
        // After waiting for a running by-id request, this makes its own call for the asked id.
        return getRemoteCardsWithCollectionByIdFromRemote(
            queryFor,
            id = id,
            returnIfWaitOver = false
        )
    }


    /*
    * Return the New and Updated Categories as LiveData. If any Category is Updated or New
    * then it will reflect here
    * */
    override fun getAllUpdatedOrNewCategoriesLiveData(queryFor: CmsFeedType): LiveData<Map<DataWatcherRepositoryImpl.ChangeStatus, ArrayList<CategoryWatcherEntity>>> {
        // The LiveData comes straight from the watcher repository, keyed by its ChangeStatus
        // values.
        return categoryWatcherRepository.getAllUpdatedOrNewCategoriesLiveData(queryFor)
    }

    /*
    * Updates the status of the given category in the category watchers
    * */
    override suspend fun updateCategoryStatus(
        queryFor: CmsFeedType,
        categorySysId: String,
        status: String
    ) {

        // The status is stored through categoryWatcherRepository.getAllUpdatedCategory, which gets
        // the three arguments as given; nothing is returned.
        categoryWatcherRepository.getAllUpdatedCategory(
            queryFor,
            categorySysId,
            status
        )

    }

    override suspend fun getCategoryByIdFromDB(
        queryFor: CmsFeedType,
        categorySysId: String
    ): CategoryEntity? {
        // Returns null when the watcher-free category repository has no row for this sys id under
        // queryFor.
        return categoryRepository.getCategoryByIdFromDB(
            queryFor,
            categorySysId
        )
    }

    /**
     * The dynamic, nearby, video and news zapp methods below neither suspend nor launch in this
     * scope. Each runs in the caller's context and passes straight to its repository.
     */
    override fun insertAllDynamicZapps(deals: List<DynamicZappEntity>) {
        dynamicZappsRepository.insertAll(deals)
    }

    override fun getAllDynamicZapps(
        folderCategory: String,
        entityType: String
    ): Flow<List<DynamicZappEntity>> {
        return dynamicZappsRepository.getAllZappDeals(folderCategory, entityType)
    }


    override fun insertAllNearbyPlaces(places: List<NearbyPlaceEntity>) {
        nearbyZappRepository.insertAll(places)
    }

    override fun getAllNearbyPlaces(
        folderCategory: String,
        tagName: String,
        currentTimestamp: Long
    ): Flow<List<NearbyPlaceEntity>> {
        // currentTimestamp is passed to the nearby repository as is.
        return nearbyZappRepository.getAllNearbyPlaces(folderCategory, tagName, currentTimestamp)
    }

    override fun deleteAllNearbyPlaces(folderCategory: String, tagName: String) {
        nearbyZappRepository.deleteNearbyPlaces(folderCategory, tagName)
    }

    override fun insertAllNearbyZapps(nearbyTileEntity: NearbyTileEntity) {
        nearbyZappRepository.insertAll(nearbyTileEntity)
    }

    override fun getAllNearbyZapps(folderCategory: String, tagName: String): Flow<NearbyTileEntity?> {
        return nearbyZappRepository.getAllNearbyZapps(folderCategory, tagName)
    }

    override suspend fun refreshData(queryFor: CmsFeedType) {
        // Starts or joins the category fetch for queryFor and discards its result. With the
        // default returnIfWaitOver, a fetch already running for this feed type is waited on rather
        // than repeated.
        getCategoriesWithItemsFromRemote(queryFor)
    }

    override fun insertAllVideoZapps(videos: List<VideoZappEntity>) {
        videoZappsRepositoryImpl.insertAll(videos)
    }

    override fun getVideosForZapp(): Flow<List<VideoZappEntity>> {
        return videoZappsRepositoryImpl.getAllVideoZapps()
    }

    override fun insertNewsRedirectionUrl(newsId: String, url: String) {
        newsZappsRepositoryImpl.insertNewsRedirectionUrl(newsId, url)
    }

    override fun getNewsRedirectionUrl(newsId: String): Flow<String> {
        return newsZappsRepositoryImpl.getNewsRedirectionUrl(newsId)
    }

    override fun insertAllNewsZapps(news: List<NewsZappEntity>) {
        newsZappsRepositoryImpl.insertAll(news)
    }

    override fun getAllNewsByCategory(category: List<String>): Flow<List<NewsZappEntity>> {
        return newsZappsRepositoryImpl.getAllNewsZapps(category)
    }

    /*
    * Returns the items of the first category with a non-zero count from the Database,
    * or null if there are none
    * */
    private suspend fun getAllItemsOfFirstCategoryFromDB(
        queryFor: CmsFeedType,
        skip: Int,
        limit: Int
    ): List<DealItemEntity>? {

        // Skip and limit apply only to the chosen category's items.
        val categories = categoryRepository.getCategoriesFromDB(queryFor)

        if (categories.isNotEmpty()) {

            // Takes the first category whose count is not zero, in database order; for example,
            // counts [0, 0, 4] pick the third. Only that category is tried, so if its items are
            // empty within skip and limit, null is returned without trying later ones.
            categories.filter {
                it.count != 0L
            }.firstOrNull()?.let {

                val list = dealItemRepository.getItemsByCategoryFromDB(queryFor, it, skip, limit)

                // The inner return exits the function with the list. Null signals no items, which
                // callers treat the same as an empty database.
                return if (list.isNotEmpty())
                    return list
                else
                    null

            } ?: kotlin.run {
                return null
            }


        } else {

            return null

        }

    }

    /*
    * Returns the non-empty item lists of all categories from the Database, or null if there are none
    * */
    private suspend fun getAllItemsByCategoriesAsMapFromDB(
        queryFor: CmsFeedType,
        skip: Int,
        limit: Int
    ): LinkedHashMap<CategoryEntity, List<DealItemEntity>>? {


        // One item query per category then runs in sequence below.
        val categories = categoryRepository.getCategoriesFromDB(queryFor)

        if (categories.isNotEmpty()) {

            // Keys keep the database order of the categories. filter drops categories with no
            // items in the skip and limit window, and takeIf turns an all-empty result into null.
            // For example, item counts A 3, B 0 and C 2 give {A, C}, while all zero gives null.
            return LinkedHashMap(categories.associateBy(
                { it },
                { dealItemRepository.getItemsByCategoryFromDB(queryFor, it, skip, limit) }).filter {


                it.value.isNotEmpty()

            }).takeIf { it.isNotEmpty() }

        } else {

            return null

        }


    }

    /*
    * Fetch Category and Corresponding Card from Remote Server. If a similar request is running,
    * it waits until that request is over and then returns WaitOver if returnIfWaitOver is set,
    * otherwise it makes the server call
    * */
    private suspend fun getCategoriesWithItemsFromRemote(
        queryFor: CmsFeedType,
        skip: Int = 0,
        limit: Int = 10,
        returnIfWaitOver: Boolean = true
    ): DataResponse<List<CollectionItem>, ApiError> {

        val api = API_GET_COLLECTIONS_WITH_ITEMS

        /*
        * Launched in the repository's own scope, so the call is not tied to the caller. It starts
        * only once it is registered against its key.
        * */
        val deferred =
            async(CoroutineName(api), CoroutineStart.LAZY) {

                categoriesWithItemsJob(
                    this@CmsRepositorySDK,
                    queryFor,
                    skip,
                    limit
                )
            }
        // The key holds only the tag and the feed type, so calls with different skip and limit
        // share one slot and wait on each other.
        val key = JobKey(
            api,
            queryFor
        )

        // Null means this call's deferred was registered and started. Otherwise the returned
        // deferred belongs to another caller and was running when checked.
        val waitingJob = claimOrGetRunning(key, deferred)

        if (waitingJob == null || !waitingJob.isActive || waitingJob.isCompleted) {

            d(
                "cms-repo: [CmsRepositorySDK] $api -> queryFor=$queryFor" +
                        "\nNO Active api call"
            )

        } else {

            d(
                "cms-repo: [CmsRepositorySDK] $api -> queryFor=$queryFor" +
                        "\nwaiting for previous $waitingJob to finish"
            )

            // join suspends until the other request completes, whether it succeeded or failed, and
            // does not rethrow that request's failure.
            waitingJob.join()

            d(
                "cms-repo: [CmsRepositorySDK] $api -> queryFor=$queryFor" +
                        "\nwaiting-over for previous $waitingJob"
            )

            // With returnIfWaitOver, this call's lazy deferred is never started and the caller is
            // told to read the database. Otherwise the deferred is force-registered over the
            // finished one and started.
            when (returnIfWaitOver) {
                true -> {

                    return DataResponse.UnknownError(
                        WaitOver(
                            "No Deals Data"
                        )
                    )

                }
                else -> claimOrGetRunning(key, deferred, force = true)
            }
        }

        d(
            "cms-repo: [CmsRepositorySDK] $api -> queryFor=$queryFor" +
                    "\nApi called"
        )


        // await suspends until this call's deferred finishes. Catching Exception turns any failure
        // it throws into an UnknownError instead of passing it to the caller.
        return try {
            deferred.await() as DataResponse<List<CollectionItem>, ApiError>
        } catch (e: Exception) {

            d(
                "cms-repo: [CmsRepositorySDK] getCategoriesWithItemsFromRemote() ->" +
                        "\nException Occurred" +
                        "\n${e.localizedMessage}"
            )
            DataResponse.UnknownError(e)

        }.also {
            // Runs on both outcomes and removes the entry only if it still maps to this deferred.
            // For example, if a forced request B replaced request A, A finishing leaves B
            // registered.
            unregister(key, deferred)
        }
    }

    /**
     * Same flow as the category fetch above, for one collection by id, under the by-id tag.
     */
    private suspend fun getRemoteCardsWithCollectionByIdFromRemote(
        queryFor: CmsFeedType,
        skip: Int = 0,
        limit: Int = 10,
        id: String,
        returnIfWaitOver: Boolean = true
    ): DataResponse<CollectionItem, ApiError> {

        // This tag both names the coroutine and forms the JobKey, keeping these fetches apart from
        // category fetches.
        val api = API_GET_COLLECTIONS_BY_ID_WITH_ITEMS

        /*
        * Launched in the repository's own scope, so the call is not tied to the caller. It starts
        * only once it is registered against its key.
        * */
        val deferred =
            async(CoroutineName(api), CoroutineStart.LAZY) {

                cardsByCollectionIdJob(
                    this@CmsRepositorySDK,
                    queryFor,
                    id,
                    skip,
                    limit
                )
            }
        val key = JobKey(
            api,
            queryFor
        )

        // The key holds the feed type but not the id, so a running by-id request for the same feed
        // type makes a later one wait for it, whatever id either asked for.
        val waitingJob = claimOrGetRunning(key, deferred)

        if (waitingJob == null || !waitingJob.isActive || waitingJob.isCompleted) {

            d(
                "cms-repo: [CmsRepositorySDK] $api -> queryFor=$queryFor" +
                        "\nNO Active api call"
            )

        } else {

            d(
                "cms-repo: [CmsRepositorySDK] $api -> queryFor=$queryFor" +
                        "\nwaiting for previous $waitingJob to finish"
            )

            waitingJob.join()

            d(
                "cms-repo: [CmsRepositorySDK] $api -> queryFor=$queryFor" +
                        "\nwaiting-over for previous $waitingJob"
            )

            when (returnIfWaitOver) {
                true -> {

                    return DataResponse.UnknownError(
                        WaitOver(
                            "No Deals Data"
                        )
                    )

                }
                else -> claimOrGetRunning(key, deferred, force = true)
            }
        }

        d(
            "cms-repo: [CmsRepositorySDK] $api -> queryFor=$queryFor" +
                    "\nApi called"
        )


        return try {
            // No cast is needed here, since cardsByCollectionIdJob's result already has the
            // declared type.
            deferred.await()
        } catch (e: Exception) {

            d(
                "cms-repo: [CmsRepositorySDK] getCategoriesWithItemsFromRemote() ->" +
                        "\nException Occurred" +
                        "\n${e.localizedMessage}"
            )
            DataResponse.UnknownError(e)

        }.also {
            // Frees the by-id slot only if this call's deferred still owns it.
            unregister(key, deferred)
        }

    }

    /*
    * After the API call, Data will be saved to local DB.
    * The items are processed in a separate coroutine against the previously stored categories.
    * */
    internal fun processAndSave(
        queryFor: CmsFeedType,
        collections: List<CollectionItem>
    ) {

        // Returns at once; the reading, processing and saving run in a coroutine of this scope.
        launch {

            // Read before saveCollections is called, so processAndSaveItems receives the
            // categories as stored before this save.
            val oldCategories = categoryRepository.getCategoriesFromDB(queryFor)

            // This child coroutine runs alongside the two saves below on the IO dispatcher, so its
            // progress relative to them is not fixed. The outer coroutine completes only after the
            // child does.
            launch {
                processAndSaveItems(
                    this@CmsRepositorySDK,
                    queryFor,
                    oldCategories,
                    collections
                )
            }

            /*
            * Save All Collections To DB
            * */
            categoryRepository.saveCollections(queryFor, collections)

            /*
            * Save the items of all Collections To DB
            * */
            dealItemRepository.saveAllCollections(collections, queryFor)

        }


    }


    /**
     * Scans the keys linearly for the same tag and feed type. It is called only from
     * claimOrGetRunning, while deferredRequests is locked.
     */
    private fun getDeferredKey(tag: String, queryFor: CmsFeedType): JobKey? {
        return deferredRequests.keys.firstOrNull {
            (it.queryFor == queryFor && it.tag == tag)
        }
    }

    /**
     * Registers and starts the given request unless another one for the key is running, which is
     * then returned. With force set, the given request is registered and started regardless.
     */
    private fun claimOrGetRunning(key: JobKey, deferred: Deferred<*>, force: Boolean = false): Deferred<*>? =
        synchronized(deferredRequests) {
            // Looks up whatever deferred is currently registered for this tag and feed type, if
            // any.
            val running = getDeferredKey(key.tag, key.queryFor)?.let { deferredRequests[it] }
            // A registered deferred that is inactive or completed is replaced. For example, if
            // request A for feed type F finished but was not yet unregistered, the next caller
            // registers its own deferred and starts it at once.
            if (force || running == null || !running.isActive || running.isCompleted) {
                deferredRequests[key] = deferred
                // Started inside the lock. A lazy deferred that has not started is not active, so
                // another thread seeing it registered but unstarted would replace it.
                deferred.start()
                null
            } else {
                // Returned without starting the given deferred, which stays lazy.
                running
            }
        }

    private fun unregister(key: JobKey, deferred: Deferred<*>) {
        synchronized(deferredRequests) {
            // Locks the same map as claimOrGetRunning, so a removal cannot interleave with a
            // claim.
            if (deferredRequests[key] === deferred) deferredRequests.remove(key)
        }
    }

    /**
     * Carried as the error of a DataResponse.UnknownError to tell callers that another request for
     * the key has just finished. It is returned, never thrown.
     */
    class WaitOver(msg: String) : Throwable(msg)

    /**
     * A data class, so equality and hashing use both tag and feed type; it is the key type of
     * deferredRequests.
     */
    data class JobKey(val tag: String, val queryFor: CmsFeedType)


    /**
     * Collects the context, the constraints and an optional database for INSTANCE.getInstance.
     */
    class Builder(application: Context, cmsFolderConstraints: CmsFolderConstraints) {


        private val application: Context
        private val cmsFolderConstraints: CmsFolderConstraints

        private var _database: CmsDatabase? = null

        /**
         * Optional. Without it, each repository uses CmsDatabase.getDatabase on the application
         * context.
         */
        fun setDatabase(database: CmsDatabase): Builder {
            _database = database
            return this
        }

        /**
         * Returns the shared instance typed as the CmsRepository interface, so internal members
         * such as processAndSave are not reachable through it.
         */
        fun build(): CmsRepository {
            return INSTANCE.getInstance(application, cmsFolderConstraints, _database)
        }

        init {
            this.application = application
            this.cmsFolderConstraints = cmsFolderConstraints
        }

    }


}
