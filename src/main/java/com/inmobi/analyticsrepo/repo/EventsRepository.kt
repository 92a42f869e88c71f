/*
 * Declares caching one event, fetching events and user attributes as two separate lists, and
 * clearing. Only cacheEvent does not suspend.
 */
package com.inmobi.analyticsrepo.repo

import com.inmobi.analyticsrepo.database.entities.EventEntity

interface EventsRepository {

    fun cacheEvent(
        eventName: String,
        params: HashMap<String, String>,
        entryType: EntryType
    )

    suspend fun fetchAllEvents(): List<EventEntity>

    suspend fun fetchAllUserAttributes(): List<EventEntity>

    suspend fun clearAllEvents()

}
