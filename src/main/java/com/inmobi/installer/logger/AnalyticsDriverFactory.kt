/*
 * Builds an Android SQLite driver for the analytics schema on analytics_<suffix>.db, or
 * analytics.db without a suffix; context must be assigned before createDriver is called.
 */
package com.inmobi.installer.logger

import android.content.Context

class AnalyticsDriverFactory(private val dbSuffix: String?) {

    lateinit var context: Context

    fun createDriver(): SqlDriver {
        val dbName = dbSuffix?.let { "analytics_${it}.db" } ?: "analytics.db"
        return AndroidSqliteDriver(
            schema = AnalyticsDatabase.Schema,
            context = context,
            name = dbName
        )
    }
}
