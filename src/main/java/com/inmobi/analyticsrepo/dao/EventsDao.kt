/*
 * Declares the suspend operations that insert, read and clear cached event rows.
 */
package com.inmobi.analyticsrepo.dao

import com.inmobi.analyticsrepo.database.entities.EventEntity

interface EventsDao{

    suspend fun insert(eventEntity: EventEntity)

    suspend fun fetchAll() : List<EventEntity>

    suspend fun fetchAllAttributes() : List<EventEntity>

    suspend fun clearAllEvents()
}
