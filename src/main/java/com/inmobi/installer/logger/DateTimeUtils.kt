package com.inmobi.installer.logger

import java.time.Instant

/**
 * Publish-time checks and texts of the home cards (ISO-8601 times such as "2024-05-01T10:00:00Z").
 */
object DateTimeUtils {
    private const val THREE_HOURS_MILLIS = 3 * 60 * 60 * 1000L

    /**
     * An unparsable time counts as not older.
     */
    fun isOlderThanThreeHours(time: String): Boolean {
        return try {
            System.currentTimeMillis() - Instant.parse(time).toEpochMilli() > THREE_HOURS_MILLIS
        } catch (e: Exception) {
            false
        }
    }

    /**
     * "3 hours ago" and the like; "" for a null or unparsable time.
     */
    fun getRelativeTime(time: String?): String = TimeFormatter.RelativeTimeFormatter.getRelativeTime(time)
}
