/*
 * Serves read state as cold flows: each collection reruns its single call, reading or pruning
 * read-post rows through the Room dao, or reading the widget category from preferences.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.SwishDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NewsItemStateManagerImpl(
    private val swishDb: SwishDb,
    private val singleUserPrefs: UserPreferencesStore,
) : NewsItemStateManager {

    /**
     * A getter, so every use asks swishDb for the dao again.
     */
    private val newsItemStateDao: NewsItemStateDao
        get() = swishDb.newsItemStateDao()

    override fun getReadNewsIds(): Flow<List<String>> = flow {
        emit(newsItemStateDao.getAllReadItems().map { it.postId })
    }

    override fun getLastSelectedWidgetNewsCategory(): Flow<String?> = flow {
        emit(singleUserPrefs.getLastSelectedWidgetNewsArticleCategory())
    }

    override fun deleteOlderThan(timeMillis: Long): Flow<Unit> = flow {
        emit(newsItemStateDao.deleteAllBefore(timeMillis))
    }
}
