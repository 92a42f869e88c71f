/*
 * Provides an SQL-backed analytics store whose queries object shares the constructor's driver,
 * while the nested schema creates the single events table at version 1.
 */
package com.inmobi.installer.logger

class AnalyticsDatabase2 constructor(driver: SqlDriver) : DriverQuery(driver),
    AnalyticsDatabase {
    override val analyticsDatabaseQueries: AnalyticsEventQueries = AnalyticsEventQueries(driver)

    object AnalyticsDatabaseSchema : DatabaseSchema {
        override fun create(driver: SqlDriver): ValueHolder<Unit> {
            // The trimMargin call strips the leading pipes so the driver receives plain SQL for an
            // events table with an auto-incremented id and four required columns.
            driver.execute(
                null, """
            |CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT ,
            |esn TEXT NOT NULL,
            |ety TEXT NOT NULL,
            |data TEXT NOT NULL,
            |ets INTEGER NOT NULL)
            """.trimMargin(), 0
            )
            return ValueHolder.UnitValue.Companion.instance
        }

        override val version: Int
            get() = 1

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int): ValueHolder<Unit> {
            return ValueHolder.UnitValue.Companion.instance
        }
    }
}
