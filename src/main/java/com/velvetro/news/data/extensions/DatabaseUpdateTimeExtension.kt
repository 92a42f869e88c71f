/*
 * Builds update-time records that stamp the categories table, the stories table or one category
 * name with the current wall-clock millis, and judges whether a stored stamp is still fresh.
 * Stories count as fresh for under one minute and categories for under seven hours. A null stamp
 * is never fresh.
 */
package com.velvetro.news.data.extensions

import com.velvetro.news.data.local.entity.NewsDbUpdateTimeRecord

import java.util.concurrent.TimeUnit

fun getAllCategoriesTableUpdateEntity() = NewsDbUpdateTimeRecord(
    tableName = "news_db_table_categories",
    tableLastUpdateTime = System.currentTimeMillis()
)

fun getStoryTableUpdateEntity() = NewsDbUpdateTimeRecord(
    tableName = "news_db_table_stories",
    tableLastUpdateTime = System.currentTimeMillis()
)

fun getTableUpdateEntityForCategory(categoryName: String) = NewsDbUpdateTimeRecord(
    tableName = categoryName,
    tableLastUpdateTime = System.currentTimeMillis()
)

fun isLatestData(lastUpdateTime: Long?): Boolean {
    return if (lastUpdateTime != null) {
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - lastUpdateTime

        // toMinutes truncates, so 59,999 ms gives 0 (fresh) and 60,000 ms gives 1 (stale); a stamp
        // in the future gives a negative interval and counts as fresh.
        return TimeUnit.MILLISECONDS.toMinutes(interval) < 1
    } else {
        false
    }
}

fun isLatestDataForCategories(lastUpdateTime: Long?): Boolean {
    return if (lastUpdateTime != null) {
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - lastUpdateTime

        // Truncation again: 6 h 59 m of elapsed time gives 6, which is fresh, and exactly 7 hours
        // is stale.
        return TimeUnit.MILLISECONDS.toHours(interval) < 7
    } else {
        false
    }
}
