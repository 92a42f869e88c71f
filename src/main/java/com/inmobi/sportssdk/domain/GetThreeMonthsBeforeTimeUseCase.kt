/*
 * Returns the moment three calendar months before now as a UTC timestamp string with milliseconds
 * and a literal Z suffix.
 */
package com.inmobi.sportssdk.domain

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class GetThreeMonthsBeforeTimeUseCase {

    @SuppressLint("SimpleDateFormat")
    fun execute(): String {
        val calendar: Calendar = Calendar.getInstance()
        // Month arithmetic clamps the day, so the 31st can become the 30th.
        calendar.add(Calendar.MONTH, -3)
        val utcFormatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return utcFormatter.format(calendar.time)
    }
}
