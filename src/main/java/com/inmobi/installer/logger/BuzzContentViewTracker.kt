/*
 * Buffers viewed-content entries in a local table and uploads them to the server in batches.
 * logContentViewed stores each view and then counts the stored rows. Once the count reaches the
 * platform batch size, logAllToServer reads every row, posts them with the session set by
 * initialise, and deletes exactly those ids if the post succeeds. A mutex keeps uploads from
 * overlapping, so a second caller re-reads the table only after the first upload has finished.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.EntityViewModel
import com.selrofen.dorririx.bff_models.buzz.EntityViewPostData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.random.Random

class BuzzContentViewTracker(
    private val buzzFeedViewModel: BuzzFeedDataSource,
    buzzDatabase: QueryDatabase,
    private val ioDispatcher: CoroutineDispatcher
) : ViewedContentManager {
    /**
     * Stays null until initialise is called, and is passed to the post as it is.
     */
    private var session: ViewCountRequest? = null
    /**
     * Lazy, so the queries object and the mutex are only created on first use.
     */
    private val viewedContentDao = lazy { buzzDatabase.viewedContentQueries }
    private val uploadMutex = lazy { Mutex() }

    override suspend fun initialise(session: ViewCountRequest) {
        this.session = session
    }

    suspend fun logAllToServer(session: ViewCountRequest?) {
        uploadMutex.value.withLock {
            withContext(ioDispatcher) {
                // Each row keeps its id next to the model, so the exact rows that were sent can be
                // deleted afterwards.
                val entries = viewedContentDao.value.getAllEntries { id, eid, eType, pType ->
                    id to EntityViewModel(eid, eType, pType)

                }.executeAsList()
val contentList = entries.map { it.second }
                // The size is checked again here because checkAndLog counts outside the lock, and
                // an earlier upload may have emptied the table. For example, with a batch size of
                // 10, nine rows are not sent.
                if (contentList.isNotEmpty() && contentList.size >= minBatchSize()) {
                    val result = buzzFeedViewModel.postViewCount(
                        session,
                        EntityViewPostData(contentList.toTypedArray())
                    )
                    // Uploaded entries are removed only after a successful post
                    if (result is ApiResponse.Success) {
                        // Only the ids read before the post are deleted, so views inserted while
                        // the upload ran stay in the table for the next batch.
                        viewedContentDao.value.deleteEntriesByIds(entries.map { it.first })
                    }
                }
            }
        }
    }

    override suspend fun logContentViewed(contentInfo: EntityViewModel) {
        // Views without an eid are dropped without being stored.
        val eid = contentInfo.eid ?: return
        withContext(ioDispatcher) {
            viewedContentDao.value.insertOrUpdateEntry(
                Random.nextLong().toString(),
                eid,
                contentInfo.eType,
                contentInfo.pType
            )
            checkAndLog()
        }
    }

    private suspend fun checkAndLog() {
        val entryCount = withContext(ioDispatcher) {
            viewedContentDao.value.getAllEntries { id, _, _, _ -> id }.executeAsList().size
        }
        if (entryCount >= minBatchSize()) {
            logAllToServer(session)
        }
    }

    private fun minBatchSize(): Int = buzzPlatform.contentViewEventBatchSize

}
