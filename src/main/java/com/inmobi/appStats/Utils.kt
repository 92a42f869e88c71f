/*
 * Turns durations in minutes, sizes in megabytes and past timestamps into short display strings.
 * The companion constants are second counts that set the thresholds in toTimeSinceString.
 */
package com.inmobi.appStats

import java.util.Locale
import java.util.concurrent.TimeUnit

class Utils {
    companion object {
        /**
         * Every constant here is in seconds, so they compare directly with the elapsed-seconds
         * value.
         */
        const val SECOND = 1
        const val MINUTE = 60 * SECOND
        const val HOUR = 60 * MINUTE
        const val DAY = 24 * HOUR
        /**
         * A month is fixed at 30 days, or 2,592,000 seconds.
         */
        const val MONTH = 30 * DAY
    }


    /**
     * @param min time to be formatted into short scale. Example 65min -> 1h 5m
     */
    fun formatShortTime(min: Long): String = buildString {
        // For example, 45 gives "45m", 65 gives "1h 5m" and 120 gives "2h".
        if (min < 60) {
            append("${min}m")
        } else {
            val hours = min / 60
            val minutes = min % 60
            when {
                minutes > 0 -> append("${hours}h ${minutes}m")
                else -> append("${hours}h")
            }
        }
    }

    /**
     * This differs from formatShortTime only below an hour, where 45 gives "45 min".
     */
    fun formatTime(min: Long): String = buildString {
        if (min < 60) {
            append("${min} min")
        } else {
            val hours = min / 60
            val minutes = min % 60
            when {
                minutes > 0 -> append("${hours}h ${minutes}m")
                else -> append("${hours}h")
            }
        }
    }

    fun getMemoryFormat(mb: Long): String = buildString {
        // For example, 1536 becomes 1536/1024f = 1.5, which gives "1.5 GB" because a Float prints
        // without trailing zeros.
        if (mb < 1024) {
            append("${mb} MB")
        } else {
            val gb = mb / 1024f
            append("${gb.roundTo(2)} GB")
        }
    }


    //Extension to round to n decimal places
    fun Float.roundTo(n: Int): Float {
        // Locale.US keeps a dot as the decimal separator, which toFloat needs in order to parse
        // the text.
        return "%.${n}f".format(Locale.US, this).toFloat()
    }


    fun toTimeSinceString(time: Long): String {
        // For example, 90 minutes ago gives 5400 seconds, which is at least HOUR but below 2*HOUR,
        // so the result is "an hour ago".
        val diff = System.currentTimeMillis() - time

        val days: Long = TimeUnit.MILLISECONDS.toDays(diff)
        val hours: Long = TimeUnit.MILLISECONDS.toHours(diff)
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(diff)
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(diff)

        if (seconds < MINUTE) {
            return if (seconds == 1L) "one second ago" else "$seconds seconds ago"
        }
        if (seconds < HOUR) {
            return "$minutes minutes ago"
        }
        if (seconds < 2 * HOUR) {
            return "an hour ago"
        }
        if (seconds < DAY) {
            return "$hours hours ago"
        }
        if (seconds < 2 * DAY) {
            return "yesterday"
        }
        // For example, 10 days gives 864,000 seconds, which is below MONTH, so the result is "10
        // days ago".
        if (seconds < MONTH) {
            return "$days days ago"
        }
        if (seconds < 12 * MONTH) {
            // For example, 45 days gives months = 1, so the result is "one month ago".
            val months = days/30
            return if (months <= 1) "one month ago" else "$months months ago"
        }
        // Reached at 360 days (12*MONTH) or more; for example, 400 days gives years = 1 and "one
        // year ago".
        val years = days/365
        return if (years <= 1) "one year ago" else "$years years ago"
    }
}
