/*
 * Fetches folder collections and their cards from the CMS over GraphQL, filtered by the country,
 * language, distribution and folder type held in CmsFolderConstraints. Each fetch method follows
 * the same path: it fills a GqlVariable from the constraints and its arguments, pairs the map with
 * a .gql resource file to make the request model, and sends it through the lazily built
 * FolderCmsAPI service. It then turns the NetworkResponse into a DataResponse, tagging the results
 * with the operation and logging the outcome. Instances come only from the companion's
 * getInstance, which keeps one shared instance for the last constraints it was given.
 */
package com.inmobi.swishfolder.cms.folder

import com.inmobi.swishfolder.cms.api.CmsRepository
import com.inmobi.swishfolder.cms.api.CmsSDK
import com.inmobi.swishfolder.cms.api.CmsUtils
import com.inmobi.swishfolder.cms.api.GqlQueryBuilder
import com.inmobi.swishfolder.cms.api.model.variable.GqlVariable
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.model.Category
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.swishfolder.cms.folder.operation.CmsFolderOperationType
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.functions.logDebug
import com.inmobi.utilmodule.helper.DataResponse

/**
 * The constructor is private, so callers must go through getInstance. The constraints are a
 * read-only property, so they stay fixed for the life of an instance.
 */
internal class FolderUseCase private constructor(
    val cmsFolderConstraints: CmsFolderConstraints
) : FolderUseCaseContract {

    /**
     * Built on first use, with FolderCmsAPI registered as its Retrofit API class. The cast in
     * apiProvider relies on this registration.
     */
    private val repository: CmsRepository by lazy {
        CmsSDK.Builder()
            .setRetrofitApiClass(FolderCmsAPI::class.java)
            .build(true)
    }
    /**
     * Touching apiProvider also forces the repository to be built, so the first network call pays
     * for both.
     */
    private val apiProvider by lazy { repository.getApiService() as FolderCmsAPI }
    /**
     * Prepended to each category id to form a per-category query id. For example, a category whose
     * sys.id is "abc" gets the query id "_abc".
     */
    private val QUERY_ID_PREFIX = "_"

    /**
     * Builds the variables for one category's cards. When skip and limit are not passed, they
     * default to 0 and 10. expiryDate is read from CmsUtils.getNowTimestamp() at each call, so
     * every query built gets the current time rather than a shared one.
     */
    private fun getQueryArgsForCards(
        queryId: String,
        operation: CmsFeedType,
        category: String,
        skip: Int = 0,
        limit: Int = 10
    ): HashMap<String, Any> {
        return GqlVariable(
            queryId = queryId,
            operation = CmsFolderOperationType.FOLDER_CARDS.getOperation(operation),
            distribution_contains_all = cmsFolderConstraints.distributions,
            country_in = arrayListOf(cmsFolderConstraints.countryCode),
            language_contains_all = cmsFolderConstraints.languageCodes,
            category = category,
            expiryDate = CmsUtils.getNowTimestamp(),
            folderType = cmsFolderConstraints.folderType.toString(),
            limit = limit,
            skip = skip
        ).toMap() as HashMap<String, Any>
    }

    /**
     * Read all collection (Folder Categories) from the API
     *
     * @param operation is the [CmsFeedType]
     * */
    override suspend fun getAllCollections(operation: CmsFeedType): DataResponse<List<CategoryEntity>, ApiError> {
        // The page size is fixed at one result from offset 0, whatever the caller wants. The
        // operation's string form is also sent as the collection type filter.
        val responseModel = repository.createRequestModelFromResourceFile(
            "query_folder_collections.gql",
            GqlVariable(
                operation = CmsFolderOperationType.FOLDER_CATEGORY.getOperation(operation),
                distribution_contains_all = cmsFolderConstraints.distributions,
                country_in = arrayListOf(cmsFolderConstraints.countryCode),
                language_contains_all = cmsFolderConstraints.languageCodes,
                collectionType_contains_all = arrayListOf(operation.toString()),
                folderType = cmsFolderConstraints.folderType.toString(),
                limit = 1,
                skip = 0
            ).toMap() as HashMap<String, Any>
        )

        val dataResponse = apiProvider.getCardsWithCollections(responseModel).let {
            // Only a Success is unpacked here. Any other response is turned into a DataResponse by
            // its own toDataResponse and cast to the result type.
            when (it) {
                is NetworkResponse.Success -> {
                    // Any null step in this chain gives a null list, which is then handled the
                    // same way as an empty one.
                    val items = it.body.data?.queryResult?.data?.queryId?.items

                    if (items.isNullOrEmpty()) {
                        // A successful call with no collections is reported as an UnknownError
                        // carrying NoDataError, not as a Success with an empty list.
                        DataResponse.UnknownError(NoDataError("cms-rep: [FolderUserCase] -> No data"))
                    } else {
                        // total is copied up from the nested contents before toEntity runs, so the
                        // entity keeps the count. Each item is also tagged with the operation that
                        // fetched it.
                        items.forEach { model ->
                            model.total = model.contents?.total
                            model.queryType = operation.toString()
                        }
                        val collection = mutableListOf<CategoryEntity>()
                        for (item in items) collection.add(item.toEntity())
                        DataResponse.Success(collection)
                    }

                }

                else -> it.toDataResponse() as DataResponse<List<CategoryEntity>, ApiError>
            }

        }

        logDebug(
            "cms-api: [FolderUseCase] getAllCollections() -> " +
                    "operation=$operation\n" +
                    "response=$dataResponse"
        )

        return dataResponse
    }

    /**
     * Makes no network call. It reads the base query once and fills a copy for each category with
     * that category's variables. The filled copies are joined with newlines and wrapped into one
     * query string. With an empty category list, an empty string is wrapped.
     */
    override fun getQueryStringForMultipleCategoryCards(
        operation: CmsFeedType,
        categories: List<Category>,
        skip: Int,
        limit: Int
    ): String {
        val baseQuery = repository.createStringFromResourceFile("query_folder_cards_by_multiple_categories.gql")

        val concatenatedQuery = StringBuilder()

        // Each category gets its own query id. For example, ids "a" and "b" give "_a" and "_b",
        // with the same skip and limit for both.
        categories.forEach { category ->
            val queryId = "$QUERY_ID_PREFIX${category.sys.id}"
            val queryArgs = getQueryArgsForCards(queryId, operation, category.name.toString(), skip, limit)
            // A new builder is used for each category, so nothing carries over between the filled
            // queries.
            concatenatedQuery.append(GqlQueryBuilder().buildWith(baseQuery, queryArgs))
            concatenatedQuery.append("\n")
        }

        return repository.wrapWithinQuery(concatenatedQuery.toString())
    }

    override suspend fun getCardsForCollection(
        operation: CmsFeedType,
        collection: CategoryEntity,
        skip: Int,
        limit: Int
    ): DataResponse<List<DealItemEntity>, ApiError> {
        // Unlike the other requests, this one filters by the collection's categorySysId and sends
        // no distribution, collection type or folder type variables.
        val responseModel = repository.createRequestModelFromResourceFile(
            "query_folder_items_for_collection.gql",
            GqlVariable(
                operation = CmsFolderOperationType.FOLDER_CARDS.getOperation(operation),
                collection_id = collection.categorySysId,
                country_in = arrayListOf(cmsFolderConstraints.countryCode),
                language_contains_all = cmsFolderConstraints.languageCodes,
                skip = skip,
                limit = limit
            ).toMap() as HashMap<String, Any>
        )

        val dataResponse = apiProvider.getCardsByCollection(responseModel).let {
            when (it) {
                is NetworkResponse.Success -> {
                    // Here the cards sit one level deeper than in getAllCollections, under the
                    // collection's contents.
                    val collectionItem = it.body.data?.queryResult?.data?.queryId
                    val items = collectionItem?.contents?.items

                    if (items.isNullOrEmpty()) {
                        DataResponse.UnknownError(NoDataError("cms-rep: [FolderUserCase] -> No data"))
                    } else {
                        // collectionItem cannot be null at this point, because items was read
                        // through it and is not empty.
                        val transaction = items.map { model ->
                            model.queryType = operation.toString()
                            // Copy of the collection without its contents
                            model.collection = collectionItem!!.copy(contents = null)
                            // The entity is built after queryType and collection are set, so it
                            // carries both.
                            model.toEntity()
                        }

                        DataResponse.Success(transaction)
                    }
                }

                else -> it.toDataResponse() as DataResponse<List<DealItemEntity>, ApiError>
            }

        }

        logDebug(
            "cms-api: [FolderUseCase] getCardsForCollection() -> " +
                    "operation=$operation\n" +
                    "response=$dataResponse"
        )

        return dataResponse
    }

    /**
     * Get the Folder cards along with collections from the API
     *
     * In order to fetch individual cards use [getCardsForCollection] method
     *
     * @param operation is a [CmsFeedType]
     * @param skip if the number of items to be skipped
     * @param limit the number of items to be fetched
     * */
    override suspend fun getRemoteCardsWithCollections(
        operation: CmsFeedType,
        skip: Int,
        limit: Int
    ): DataResponse<List<CollectionItem>, ApiError> {
        // Same filters as getAllCollections, but this query file also returns each collection's
        // cards, and the caller controls skip and limit.
        val responseModel = repository.createRequestModelFromResourceFile(
            "query_folder_collections_with_items.gql",
            GqlVariable(
                operation = CmsFolderOperationType.FOLDER_CATEGORY.getOperation(operation),
                distribution_contains_all = cmsFolderConstraints.distributions,
                country_in = arrayListOf(cmsFolderConstraints.countryCode),
                language_contains_all = cmsFolderConstraints.languageCodes,
                collectionType_contains_all = arrayListOf(operation.toString()),
                folderType = cmsFolderConstraints.folderType.toString(),
                limit = limit,
                skip = skip
            ).toMap() as HashMap<String, Any>
        )

        val dataResponse = apiProvider.getCardsWithCollections(responseModel).let {
            when (it) {
                is NetworkResponse.Success -> {
                    val items = it.body.data?.queryResult?.data?.queryId?.items

                    if (items.isNullOrEmpty()) {
                        DataResponse.UnknownError(NoDataError("cms-rep: [FolderUserCase] -> No data"))
                    } else {
                        // Each collection is tagged and gets its total before its cards are
                        // visited.
                        items.forEach { item ->
                            item.total = item.contents?.total
                            item.queryType = operation.toString()
                            item.contents?.items?.forEach { card ->
                                card.queryType = operation.toString()
                                // Each card gets a copy of its parent with contents set to null,
                                // so the card's collection does not carry the card list back into
                                // the card.
                                card.collection = item.copy(contents = null)
                            }
                        }

                        // The models themselves are returned after being changed in place; no
                        // entities are built here.
                        DataResponse.Success(items)
                    }

                }

                else -> it.toDataResponse() as DataResponse<List<CollectionItem>, ApiError>
            }

        }

        logDebug(
            "cms-api: [FolderUseCase] getRemoteCardsWithCollections() -> " +
                    "operation=$operation\n" +
                    "skip=$skip limit=$limit\n" +
                    "response=$dataResponse"
        )

        return dataResponse
    }

    /**
     * Get the Folder cards along with a collection from the API by fetching the collection by id
     *
     * In order to fetch individual cards use [getCardsForCollection] method
     *
     * @param operation is a [CmsFeedType]
     * @param id the collection id
     * @param skip if the number of items to be skipped
     * @param limit the number of items to be fetched
     * */
    override suspend fun getRemoteCardsWithCollectionById(
        operation: CmsFeedType,
        id: String,
        skip: Int,
        limit: Int
    ): DataResponse<CollectionItem, ApiError> {
        // The collection is chosen by id through queryId. No operation variable is sent, yet the
        // operation is still used below to tag the results.
        val responseModel = repository.createRequestModelFromResourceFile(
            "query_folder_collection_by_id.gql",
            GqlVariable(
                queryId = id,
                country_in = arrayListOf(cmsFolderConstraints.countryCode),
                language_contains_all = cmsFolderConstraints.languageCodes,
                limit = limit,
                skip = skip
            ).toMap() as HashMap<String, Any>
        )

        val dataResponse = apiProvider.getCardsByCollectionId(responseModel).let {
            when (it) {
                is NetworkResponse.Success -> {
                    // The single collection is read from data.data rather than from a list of
                    // items.
                    val item = it.body.data?.queryResult?.data?.data

                    // A missing collection gives the same NoDataError result as an empty list does
                    // in the other methods.
                    if (item == null) {
                        DataResponse.UnknownError(NoDataError("cms-rep: [FolderUserCase] -> No data"))
                    } else {
                        item.total = item.contents?.total
                        item.queryType = operation.toString()
                        item.contents?.items?.forEach { card ->
                            card.queryType = operation.toString()
                            card.collection = item.copy(contents = null)
                        }

                        DataResponse.Success(item)
                    }

                }

                else -> it.toDataResponse() as DataResponse<CollectionItem, ApiError>
            }

        }

        logDebug(
            "cms-api: [FolderUseCase] getRemoteCardsWithCollections() -> " +
                    "operation=$operation\n" +
                    "skip=$skip limit=$limit\n" +
                    "response=$dataResponse"
        )

        return dataResponse
    }

    /**
     * Holds the shared instance and the logic that decides when to replace it.
     */
    companion object {
        /**
         * Shared instance, replaced whenever getInstance is called with different constraints.
         */
        private var useCase: FolderUseCase? = null

        /**
         * With no current instance this returns false, so the first call always builds one. The
         * four constraint fields are compared one by one, not through the object's equals.
         */
        private fun hasSameConstraints(current: FolderUseCase?, constraints: CmsFolderConstraints): Boolean {
            val old = current?.cmsFolderConstraints ?: return false
            return old.folderType == constraints.folderType &&
                    old.countryCode == constraints.countryCode &&
                    old.languageCodes == constraints.languageCodes &&
                    old.distributions == constraints.distributions
        }

        fun getInstance(
            cmsFolderConstraints: CmsFolderConstraints
        ): FolderUseCaseContract {
            // The folder type, country, language and distribution constraints are all compared, so
            // a call with any of them changed gets a new instance. The check is
            // repeated inside the lock so two threads that both saw a mismatch build only one
            // instance.
            if (!hasSameConstraints(useCase, cmsFolderConstraints)) {
                // The lock is the companion object, so every caller of getInstance contends on the
                // same monitor.
                synchronized(this) {
                    if (!hasSameConstraints(useCase, cmsFolderConstraints)) {
                        useCase = FolderUseCase(cmsFolderConstraints = cmsFolderConstraints)
                    }
                }
            }
            // By this point the field has been set, either earlier or just above, and nothing here
            // ever sets it back to null. The instance returned is therefore the one matching the
            // latest constraints.
            return useCase!!
        }
    }

}
