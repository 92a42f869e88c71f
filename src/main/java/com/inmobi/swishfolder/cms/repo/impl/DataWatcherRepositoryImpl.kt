/*
 * Works out which content categories are new, removed or changed between stored category rows and
 * a freshly fetched collection, and stores and publishes the result for each feed type.
 * getChangeList sorts the differences into watcher entities grouped by ChangeStatus. saveAll then
 * posts that map to the feed's event and hands all its entries to the DAO. Callers must obtain the
 * LiveData through getAllUpdatedOrNewCategoriesLiveData before saveAll runs, because saveAll posts
 * only to an event that already exists. Every DAO call is scoped by the folder type taken from
 * cmsFolderConstraints.
 */
package com.inmobi.swishfolder.cms.repo.impl

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.swishfolder.cms.dao.CategoryWatcherDao
import com.inmobi.swishfolder.cms.database.CmsDatabase
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity
import com.inmobi.swishfolder.cms.folder.CmsFolderConstraints
import com.inmobi.swishfolder.cms.folder.toCategoryWatcherEntity
import com.inmobi.swishfolder.cms.folder.toEntity
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.utilmodule.helper.SingleLiveDataEvent
import kotlin.coroutines.CoroutineContext

class DataWatcherRepositoryImpl(
    database: CmsDatabase,
    val cmsFolderConstraints: CmsFolderConstraints,
    val dealItemRepository: DealItemRepositoryImpl
) : CoroutineScope {
    private var categoryWatcherDao: CategoryWatcherDao

    init {
        categoryWatcherDao = database.categoryWatcherDao()
    }

    enum class ChangeStatus { OLD, NEW, VIEWED, UPDATED, DELETED }

    /**
     * Both sides are nullable and mutable so a pair can be filled in two separate passes; a null
     * side means the id was absent from that list.
     */
    data class MutablePair<A, B>(var first: A? = null, var second: B? = null)

    suspend fun getAllCategoryWatchersFromDB(queryFor: CmsFeedType): List<CategoryWatcherEntity> {
        return categoryWatcherDao.getAllCategoryWatcherList(
            queryFor.toString(),
            cmsFolderConstraints.folderType.toString()
        )
    }

    suspend fun getAllUpdatedCategory(queryFor: CmsFeedType, categorySysId: String, status: String) {
        categoryWatcherDao.updateCategoryWatcher(queryFor.toString(), categorySysId, status, cmsFolderConstraints.folderType.toString())
    }

    /**
     * Holds one event per feed type, created lazily, so every observer of a feed shares the same
     * instance.
     */
    private val liveData = HashMap(
        mapOf<CmsFeedType, SingleLiveDataEvent<Map<ChangeStatus, ArrayList<CategoryWatcherEntity>>>>()
    )

    fun getAllUpdatedOrNewCategoriesLiveData(queryFor: CmsFeedType): LiveData<Map<ChangeStatus, ArrayList<CategoryWatcherEntity>>> {
        var data = liveData[queryFor]

        if (data == null) {
            data = SingleLiveDataEvent()
            liveData[queryFor] = data
        }

        return data
    }

    /**
     * Coroutines launched in this scope run on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    suspend fun saveAll(
        queryFor: CmsFeedType,
        changeList: Map<ChangeStatus, ArrayList<CategoryWatcherEntity>>
    ) {
        // If nobody has requested this feed's LiveData yet, the change map is not published,
        // though it is still saved below.
        liveData[queryFor]?.postValue(changeList)
        val list = mutableListOf<CategoryWatcherEntity>()
        // Flattens every status bucket into one list so the DAO receives a single batch; an empty
        // map yields an empty list.
        for(i in changeList.entries)
        {
            list.addAll(i.value)
        }
        categoryWatcherDao.deleteAndInsert(list, cmsFolderConstraints.folderType.toString())
    }

    // Returns true when the new collection holds items that are not yet stored for the old category.
    private suspend fun checkIfCollectionContentsAreEqual(
        queryFor: CmsFeedType, pair: MutablePair<CategoryEntity, CategoryEntity>, newCollection: List<CollectionItem>
    ): Boolean {
        // Compares against at most 1000 stored items from offset 0; an empty result means the
        // category is not treated as updated by content.
        val categoryItemEntities = dealItemRepository.getItemsByCategoryFromDB(queryFor, pair.first!!,0, 1000)
        if (categoryItemEntities.isEmpty()) return false
        val newCollectionItemList = newCollection.find {
            it.sys.id == pair.second!!.categorySysId
        }?.contents?.items?.map {
                entry ->
            entry.toEntity()
        } ?: emptyList()

        if(newCollectionItemList.isEmpty()) return false

        // Example: stored {a, b} and new {a, c} gives containsAll false, so the result is true.
        return !categoryItemEntities.containsAll(newCollectionItemList)
    }

    suspend fun getChangeList(
        queryFor: CmsFeedType,
        oldList: List<CategoryEntity>,
        newCollection: List<CollectionItem>
    ): Map<ChangeStatus, ArrayList<CategoryWatcherEntity>> {
        val entityList = arrayListOf<CategoryEntity>()

        for (entry in newCollection) {
            val entity = entry.toEntity()
            entityList.add(entity)
        }

        // Pairs each category id with its old (first) and new (second) entity.
        val size = oldList.size + entityList.size
        val dataMap = HashMap<String, MutablePair<CategoryEntity, CategoryEntity>>(size)

        oldList.forEach {
            // If oldList repeats an id, the later entity overwrites the earlier one; the same
            // applies to the new list below.
            val mPair = dataMap.getOrPut(it.categorySysId) { MutablePair() }
            mPair.first = it
        }

        entityList.forEach {
            val mPair = dataMap.getOrPut(it.categorySysId) { MutablePair() }
            mPair.second = it
        }

        val changeList = HashMap<ChangeStatus, ArrayList<CategoryWatcherEntity>>(dataMap.size)

        // Example: old {x count 3, y} and new {x count 4, z} gives x UPDATED, y DELETED and z NEW.
        // The content check runs only when the counts match, and ids that are unchanged add
        // nothing.
        dataMap.values.forEach {
            val old = it.first
            val new = it.second
            if (old == null && new != null)
                changeList
                    .getOrPut(ChangeStatus.NEW) { arrayListOf() }
                    .add(new.toCategoryWatcherEntity(ChangeStatus.NEW))
            else if (old != null && new == null)
                changeList
                    .getOrPut(ChangeStatus.DELETED) { arrayListOf() }
                    .add(old.toCategoryWatcherEntity(ChangeStatus.DELETED))
            else if (old != null && new != null
                && (old.count != new.count || checkIfCollectionContentsAreEqual(queryFor,it, newCollection))
            ) {
                changeList
                    .getOrPut(ChangeStatus.UPDATED) { arrayListOf() }
                    .add(new.toCategoryWatcherEntity(ChangeStatus.UPDATED))
            }
        }

        // Only statuses that occurred have keys, so the map is empty when nothing changed.
        return changeList
    }
}
