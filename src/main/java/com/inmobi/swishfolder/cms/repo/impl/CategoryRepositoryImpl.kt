/*
 * Stores and reads category rows for each CMS feed type through a CategoryDao, limited to the
 * folder type in cmsFolderConstraints. Saves run as coroutines on Dispatchers.IO, and each new Job
 * is kept in saveJobs under its feed type, replacing the earlier one. Before reading the full
 * list, getCategoriesFromDB joins the latest running job for that feed type, so a read after
 * saveCollections starts only once that save ends. Single-item lookups do not wait.
 */
package com.inmobi.swishfolder.cms.repo.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.inmobi.swishfolder.cms.dao.CategoryDao
import com.inmobi.swishfolder.cms.database.CmsDatabase
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.folder.CmsFolderConstraints
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.swishfolder.cms.folder.toEntity
import com.inmobi.utilmodule.functions.logDebug
import kotlin.coroutines.CoroutineContext

class CategoryRepositoryImpl(
    database: CmsDatabase,
    val cmsFolderConstraints: CmsFolderConstraints
) : CoroutineScope {

    /**
     * The context holds no Job, so each launched save has no parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private var categoryDao: CategoryDao =
        database.categoryDao()
    /**
     * Keeps only the latest job for each feed type, and finished jobs are not removed.
     */
    private val saveJobs = hashMapOf<CmsFeedType, Job>()

    /**
     * Returns null only if no save was ever launched for this feed type. Otherwise it may return a
     * job that has already finished.
     */
    fun getDbUpdateJob(queryFor: CmsFeedType): Job? {
        return saveJobs[queryFor]
    }

    suspend fun getCategoriesFromDB(queryFor: CmsFeedType): List<CategoryEntity> {
        // Wait for a pending save of this feed type so the read sees its data
        val lastLaunchedSaveJob = saveJobs[queryFor]
        if (null != lastLaunchedSaveJob && lastLaunchedSaveJob.isActive && !lastLaunchedSaveJob.isCompleted) {
            logDebug(
                this,
                "cms-repo: [CategoryRepositoryImpl] getCategoriesFromDB() -> queryFor=$queryFor\nWaiting for Active SaveJob=$lastLaunchedSaveJob to complete"
            )
            lastLaunchedSaveJob.join()
            logDebug(
                this,
                "cms-repo: [CategoryRepositoryImpl] getCategoriesFromDB() -> queryFor=$queryFor\nWaiting-Over for Active SaveJob=$lastLaunchedSaveJob"
            )
        } else {
            logDebug(
                this,
                "cms-repo: [CategoryRepositoryImpl] getCategoriesFromDB() -> queryFor=$queryFor\nNO Active SaveJob"
            )
        }
        // Rows are matched on the feed type and folder type as strings, so rows saved under
        // another folder type are not returned.
        return categoryDao.getAllCategoryList(
            queryFor.toString(), cmsFolderConstraints.folderType.toString()
        ).also {
            logDebug(
                this,
                "cms-repo: [CategoryRepositoryImpl] getCategoriesFromDB() -> queryFor=$queryFor\nlocalCategories=${it.map { category -> Pair(category.categoryName, category.count) }}"
            )
        }
    }

    /**
     * Does not join saveJobs, so this read can run while a save for the same feed type is still
     * pending.
     */
    suspend fun getCategoryByIdFromDB(queryFor: CmsFeedType, categorySysId: String): CategoryEntity? {
        return categoryDao.getCategoryItem(
            queryFor.toString(),
            categorySysId,
            cmsFolderConstraints.folderType.toString()
        )
    }

    fun saveCollections(queryFor: CmsFeedType, collections: List<CollectionItem>) {
        logDebug(
            this,
            "cms-repo: [CategoryRepositoryImpl] saveCollections() -> queryFor=$queryFor"
        )
        val saveJob = launch {
            // For FOLDER_PRODUCT_ZAPP_BANK the new rows are only added and existing rows stay.
            // Every other feed type has its rows for this folder type replaced.
            if (queryFor == CmsFeedType.FOLDER_PRODUCT_ZAPP_BANK) {
                categoryDao.insertAll(collections.map { it.toEntity() })
            } else {
                categoryDao.deleteAndInsertAll(queryFor.toString(),
                    collections.map { it.toEntity() },
                    cmsFolderConstraints.folderType.toString())
            }
        }
        // Recorded after launch returns, so a later getCategoriesFromDB for this feed type will
        // find and join it.
        saveJobs[queryFor] = saveJob
    }
}
