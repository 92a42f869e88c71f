/*
 * Each insert, clear and fetch is passed straight to the EventsDao taken from EventsDatabase, and
 * entities are returned as they are, with no mapping to other models. Every method suspends, so it
 * must be called from a coroutine. The class is also a CoroutineScope bound to Dispatchers.IO,
 * though none of its own methods launch anything.
 */
package com.inmobi.analyticsrepo.repo.impl

import com.inmobi.analyticsrepo.dao.EventsDao
import com.inmobi.analyticsrepo.database.EventsDatabase
import com.inmobi.analyticsrepo.database.entities.EventEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

internal class EventsRepositoryImpl(database: EventsDatabase) : CoroutineScope {

    /**
     * The DAO is obtained once, at construction, and reused by every call.
     */
    private var eventsDao: EventsDao = database.getEventsDao()

    /**
     * We will not be converting event entity into event models.
     */

    suspend fun cacheEvent(
        eventPayload: EventEntity
    ) {
        eventsDao.insert(eventPayload)
    }

    suspend fun clearAllEvents() {
        eventsDao.clearAllEvents()
    }

    suspend fun fetchEvents(): List<EventEntity> {
        return eventsDao.fetchAll()
    }

    suspend fun fetchUserAttributes(): List<EventEntity> {
        return eventsDao.fetchAllAttributes()
    }

    /**
     * Coroutines launched in this scope run on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

}
