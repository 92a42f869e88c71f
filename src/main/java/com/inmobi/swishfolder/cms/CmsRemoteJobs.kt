package com.inmobi.swishfolder.cms

import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.folder.FolderUseCase
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse

/*
 * The remote requests CmsRepositorySDK runs as named jobs (one per tag and feed type), and the
 * step that records what changed between the stored categories and a new response.
 */

/**
 * Fetches the folder's collections with their cards for [queryFor]; a successful response is stored
 * (CmsRepositorySDK.processAndSave) before it is returned.
 */
internal suspend fun categoriesWithItemsJob(
    sdk: CmsRepositorySDK,
    queryFor: CmsFeedType,
    skip: Int,
    limit: Int
): DataResponse<List<CollectionItem>, ApiError> {
    val response = FolderUseCase.getInstance(sdk.cmsFolderConstraints)
        .getRemoteCardsWithCollections(queryFor, skip, limit)
    if (response is DataResponse.Success) {
        sdk.processAndSave(queryFor, response.body)
    }
    return response
}

/** Fetches one collection, by id, with its cards. */
internal suspend fun cardsByCollectionIdJob(
    sdk: CmsRepositorySDK,
    queryFor: CmsFeedType,
    id: String,
    skip: Int,
    limit: Int
): DataResponse<CollectionItem, ApiError> =
    FolderUseCase.getInstance(sdk.cmsFolderConstraints)
        .getRemoteCardsWithCollectionById(queryFor, id, skip, limit)

/**
 * Compares the categories stored before a response with the response's collections and stores the
 * new, updated and deleted ones for the category watchers.
 */
internal suspend fun processAndSaveItems(
    sdk: CmsRepositorySDK,
    queryFor: CmsFeedType,
    oldCategories: List<CategoryEntity>,
    collections: List<CollectionItem>
) {
    val changes = sdk.categoryWatcherRepository.getChangeList(queryFor, oldCategories, collections)
    sdk.categoryWatcherRepository.saveAll(queryFor, changes)
}
