/*
 * Fetches categories from the network, writes each response's items into the Room table and emits
 * the re-read table instead of the raw response. If any step fails, the stored rows are emitted.
 */
package com.velvetro.game.data.category

import com.velvetro.game.data.category.model.Category
import com.velvetro.game.data.category.model.CategoryMapper
import com.velvetro.game.data.category.network.CategoryNetworkSource
import com.velvetro.game.data.category.network.RemoteCategory
import com.velvetro.game.data.database.GamesDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object CategoryRepository {

	private val localSource = GamesDatabase.get().getCategoryLocalSource()
	private val networkSource = CategoryNetworkSource()

	private val mapper = CategoryMapper

	private suspend fun getLocalCategories() = mapper.localMapper.map(localSource.get())

	private suspend fun saveCategories(item: RemoteCategory): List<Category> {
		// The returned list is read back from the database after the write, so it holds every
		// stored row and not only those in this response.
		val dbItems = mapper.dbMapper.map(item.data().collection().items())
		localSource.insertOrUpdate(dbItems)
		return getLocalCategories()
	}

	/**
	 * flowOn runs the fetch, the save and the fallback read on the IO dispatcher, whatever the
	 * collector's context is.
	 */
	fun getCategories(): Flow<List<Category>> {
		return networkSource.getCategories()
			.map {
				saveCategories(it)
			}
			// Falls back to the locally stored categories when the remote fetch fails
			.catch {
				// This also catches failures thrown while saving, not only network errors, so a
				// failed write still yields the rows already stored.
				emit(getLocalCategories())
			}.flowOn(Dispatchers.IO)
	}
}
