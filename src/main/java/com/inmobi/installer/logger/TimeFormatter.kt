package com.inmobi.installer.logger

import android.text.format.DateUtils
import java.time.Instant

/**
 * Time texts of the news cards and the widget tiles.
 */
object TimeFormatter {

    /** The parts of the day the unlock-to-hub screen is shown in, at most once each. */
    enum class TimePeriod { MORNING, AFTERNOON, NIGHT, UNCLASSIFIED }

    /**
     * The period [hour] (0..23) falls in under [ranges]; an hour no range covers is UNCLASSIFIED.
     */
    fun getTimePeriodOfDay(hour: Int, ranges: RoundUpTimeRanges): TimePeriod {
        fun inRange(start: Int, end: Int) =
            if (start < end) hour in start until end else hour >= start || hour < end
        return when {
            inRange(ranges.morningStart, ranges.morningEnd) -> TimePeriod.MORNING
            inRange(ranges.afternoonStart, ranges.afternoonEnd) -> TimePeriod.AFTERNOON
            inRange(ranges.nightStart, ranges.nightEnd) -> TimePeriod.NIGHT
            else -> TimePeriod.UNCLASSIFIED
        }
    }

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
