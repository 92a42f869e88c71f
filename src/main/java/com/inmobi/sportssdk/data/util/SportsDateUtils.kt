/*
 * Formats epoch milliseconds as date text and tells whether two timestamps fall on different
 * calendar days.
 */
package com.inmobi.sportssdk.data.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object SportsDateUtils {

    /**
     * Uses the device's default time zone and Locale.US. Any error while formatting, such as an
     * invalid pattern, returns "" instead of throwing.
     */
    fun getDateFromTimeStamp(milliSeconds: Long, dateFormat: String): String {
        return try {
            val sdf = SimpleDateFormat(dateFormat, Locale.US)
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = milliSeconds
            sdf.format(calendar.time)
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Compares yyyy-MM-dd strings in local time. For example, 23:59 and 00:01 the next day count
     * as changed, while 00:01 and 23:59 on the same day do not.
     */
    fun isDateChanged(prevTimeStamp: Long, newTimeStamp: Long): Boolean {
        val oldDateString = getDateFromTimeStamp(prevTimeStamp, "yyyy-MM-dd")
        val newDateString = getDateFromTimeStamp(newTimeStamp, "yyyy-MM-dd")
        return oldDateString!=newDateString
    }


}
