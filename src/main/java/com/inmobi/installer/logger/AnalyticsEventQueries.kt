/*
 * Reads, deletes and inserts rows of the events table through the driver. After each write it
 * notifies the queries listening on "events" so that their results can be re-read.
 */
package com.inmobi.installer.logger

class AnalyticsEventQueries(
    driver: SqlDriver,
) : DriverTransacter(driver) {
    /**
     * Returns at most 250 rows with no ORDER BY, so which rows come back is up to the database.
     * Columns are read by position and forced non-null.
     */
    fun <T> getAnalyticsBatch(mapper: (
        id: Long,
        esn: String,
        ety: String,
        data_: String,
        ets: Long,
    ) -> T): DriverQuery<T> = Query(-37629850, arrayOf("events"), driver, "AnalyticsDatabase.sq",
    "getAnalyticsBatch", "SELECT * FROM events LIMIT 250") { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getLong(4)!!
        )
    }

    fun deletedEntriesByIds(id: kotlin.collections.Collection<Long>) {
        // Makes one placeholder per id so the IN list matches the count passed to execute. Ids are
        // then bound from index zero in the collection's iteration order.
        val idIndexes = createArguments(count = id.size)
        driver.execute(null, """DELETE FROM events WHERE id IN $idIndexes""", id.size) {
            id.forEachIndexed { index, id_ ->
                bindLong(index, id_)
            }
        }
        notifyQueries(-139524090) { emit ->
            emit("events")
        }
    }

    fun insertEvent(
        esn: String,
        ety: String,
        data_: String,
        ets: Long,
    ) {
        // The statement gets an identifier but no id column, so the database assigns id;
        // getAnalyticsBatch reads it back for later deletion.
        driver.execute(-1848949635, "INSERT INTO events( esn, ety, data, ets) VALUES( ?, ?, ?, ?)", 4) {
            bindString(0, esn)
            bindString(1, ety)
            bindString(2, data_)
            bindLong(3, ets)
        }
        notifyQueries(-1848949635) { emit ->
            emit("events")
        }
    }
}
