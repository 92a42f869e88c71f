package com.inmobi.installer.logger

import android.text.format.DateUtils
import java.time.Instant

/**
 * Time texts of the news cards and the widget tiles.
 */
object TimeFormatter {

    /**
     * Turns an ISO-8601 publish time such as "2024-05-01T10:00:00Z" into a relative text such as
     * "3 hours ago". A null or unparsable time gives "".
     */
    object RelativeTimeFormatter {
        fun getRelativeTime(time: String?): String {
            if (time.isNullOrEmpty()) return ""
            return try {
                val millis = Instant.parse(time).toEpochMilli()
                DateUtils.getRelativeTimeSpanString(
                    millis,
                    System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS
                ).toString()
            } catch (e: Exception) {
                ""
            }
        }
    }
}
