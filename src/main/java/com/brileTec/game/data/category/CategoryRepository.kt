/*
 * Serves categories by fetching them from the network, writing them to the local database and
 * reading them back, so callers always get the stored form. If the chain fails, the cached rows
 * are emitted instead, and all the work runs on the IO dispatcher.
 */
package com.brileTec.game.data.category

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import com.brileTec.game.data.category.local.CategoryLocalSource
import com.brileTec.game.data.category.model.Category
import com.brileTec.game.data.category.model.CategoryMapper
import com.brileTec.game.data.category.network.CategoryNetworkSource
import com.brileTec.game.data.category.network.RemoteCategory
import com.brileTec.game.data.database.GamesDatabase

object CategoryRepository {

    /**
     * This is resolved when the object is first accessed, so GamesDatabase.get() must already work
     * at that point.
     */
    private val localSource: CategoryLocalSource = GamesDatabase.get().categoryLocalSource

    private val networkSource = CategoryNetworkSource()

    private val mapper = CategoryMapper

    private suspend fun getLocalCategories(): List<Category> {
        return mapper.localMapper.map(localSource.get())
    }

    /**
     * The result is whatever the local source holds after the write, not only the items just
     * received.
     */
    private suspend fun saveCategories(item: RemoteCategory): List<Category> {
        localSource.insertOrUpdate(mapper.dbMapper.map(item.data().collection().items()))
        return getLocalCategories()
    }

    // Falls back to the cached categories when the network flow fails.
    fun getCategories(): Flow<List<Category>> {
        // Because catch sits after map, a failed database write also falls back to the cache. A
        // failure while reading the cache inside catch still propagates to the collector.
        return networkSource.getCategories()
            .map { saveCategories(it) }
            .catch { emit(getLocalCategories()) }
            .flowOn(Dispatchers.IO)
    }
}
