/*
 * Records read news ids as personalisation entities and reads them back with a one-year cutoff.
 * Both operations run on the coroutine scope that ScopeHolder returns for this repository.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.SwishDb
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsReadRepository(swishDb: SwishDb) : NewsReadStore {

    private val personalisationDao: PersonalisationDao = swishDb.personalisationDao()

    /**
     * The cutoff is now minus the window, so with the one-year window it lies 31,556,736,000 ms
     * before the call. Only entity keys are returned.
     */
    private suspend fun getAllNewsReadIds(millsAgo: Long) =
        personalisationDao.getAll(
            personalisationType = "news",
            timestampOlderThanMillis = System.currentTimeMillis().minus(millsAgo)
        )
            .map { it.key }

    override suspend fun getAllNewsReadIds(): List<String> {
        return withContext(ScopeHolder.getCoroutineScope(this).coroutineContext) { getAllNewsReadIds(ONE_YEAR_IN_MILLIS) }
    }

    override fun markNewsAsRead(newsId: String) {
        // Launches and returns at once, so the insert may not have finished when the caller next
        // reads the ids.
        ScopeHolder.getCoroutineScope(this).launch {
            personalisationDao.insertAll(
                listOf(
                    PersonalisationEntity(
                        key = newsId,
                        type = "news",
                        read = true,
                        exclude = false,
                        timestampMillis = System.currentTimeMillis()
                    )
                )
            )
        }
    }

    companion object {
        // 365.24 days in milliseconds
        private const val ONE_YEAR_IN_MILLIS = 31556736000L
    }
}
