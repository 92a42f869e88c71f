package com.inmobi.uisearchmodule.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.uisearchmodule.database.SearchKeysDatabase
import com.inmobi.uisearchmodule.database.dao.SearchKeysDao
import com.inmobi.uisearchmodule.database.entities.SearchKeyEntity
import kotlin.coroutines.CoroutineContext

//Database access for recent search keys
internal class SearchKeysRepositoryImpl(searchKeysDatabase: SearchKeysDatabase) : CoroutineScope {

    private var searchKeysDao: SearchKeysDao

    init {
        searchKeysDao = searchKeysDatabase.getSearchKeysDao()
    }

    /**
     * Saves the given search text, dropping the oldest entry when more than 10 are stored
     * @param searchText is the text searched from UI
     **/
    suspend fun saveSearchKey(searchText: String) {
        //delete oldest entry when the table holds more than 10 rows
        if (searchKeysDao.getTotalRowCount() > 10) {
            // The count is read before the insert, so the new row isn't counted. With 10 stored,
            // nothing is deleted and 11 remain. With 11, deleteOldestEntry runs before the insert.
            searchKeysDao.deleteOldestEntry()
        }
        //save search entry in db
        searchKeysDao.insert(
            SearchKeyEntity(
                timeStamp = System.currentTimeMillis(), searchKey = searchText
            )
        )
    }

    suspend fun fetchSearchedKeys(): List<SearchKeyEntity> {
        return searchKeysDao.fetchAll()
    }

    suspend fun clearAllEntries() {
        return searchKeysDao.deleteAll()
    }

    /**
     * IO applies only to coroutines launched on this scope, not to the suspend functions above.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

}
