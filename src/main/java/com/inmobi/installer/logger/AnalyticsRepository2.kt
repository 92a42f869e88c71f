/*
 * Wraps the generated queries of a local analytics database whose driver comes from the given
 * factory. Events are inserted, read back as a batch of AnalyticsEntity objects, and deleted by
 * their ids.
 */
package com.inmobi.installer.logger

import com.dorririx.analytics_api.data.events.AnalyticsEntity

class AnalyticsRepository2(
    databaseDriverFactory: AnalyticsDriverFactory,
) {
    private val database = AnalyticsDatabase(databaseDriverFactory.createDriver())
    private val queries = database.analyticsDatabaseQueries

    fun getAnalyticsBatch(): List<AnalyticsEntity> {
        return queries.getAnalyticsBatch { id, name, type, data, time ->
            AnalyticsEntity(id,name,type,data,time)
        }.executeAsList()
    }

    fun deleteEntriesByIds(list: List<Long>) {
        queries.deletedEntriesByIds(list)
    }

    fun insert(entry : AnalyticsEntity) {
        // The id is not passed here; only name, type, data and time are written.
        queries.insertEvent(
            entry.serialisedName,
            entry.eventType,
            entry.eventData,
            entry.eventTime
        )
    }
}
