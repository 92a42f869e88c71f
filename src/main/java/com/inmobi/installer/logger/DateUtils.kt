package com.inmobi.installer.logger

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Time texts of the hourly weather cards.
 */
object DateUtils {

    /** How long ago [timeMillis] was, as a relative text such as "5 minutes ago". */
    @JvmStatic
    fun getTimeAgo(timeMillis: Long, context: android.content.Context): String =
        android.text.format.DateUtils.getRelativeTimeSpanString(
            timeMillis, System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS
        ).toString()

    /** The hour of date as "3 PM" in the location's time zone (the device's when it has none). */
    @JvmStatic
    fun getHourWithAmPm(date: Date?, timezone: String?): String {
        if (date == null) return ""
        val format = SimpleDateFormat("h a", Locale.getDefault())
        if (!timezone.isNullOrEmpty()) {
            format.timeZone = TimeZone.getTimeZone(timezone)
        }
        return format.format(date)
    }

    /** Whether both dates fall on the same day of the device's calendar. */
    @JvmStatic
    fun isSameCalendarDate(first: Date?, second: Date?): Boolean {
        if (first == null || second == null) return false
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
