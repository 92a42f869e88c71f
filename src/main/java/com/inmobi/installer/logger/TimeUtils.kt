/*
 * Converts between epoch milliseconds, seconds and ISO text, with every string conversion going
 * through IsoDateFormat.
 */
package com.inmobi.installer.logger

import java.util.Date

/**
 * Integer division truncates, so 1999 ms gives 1 second.
 */
fun currentSeconds(): Long = System.currentTimeMillis() / 1000

fun currentMillis(): Long = System.currentTimeMillis()

/**
 * Two minutes becomes 120 seconds, then 120000 milliseconds.
 */
fun minutesToMillis(minutes: Long): Long = secondsToMillis(minutes * 60)

fun secondsToMillis(seconds: Long): Long = seconds * 1000

fun currentISOTime(): String {
    return getTimeInISO(currentMillis())
}

fun getTimeInISO(time: Long): String {
    val date = Date()
    date.time = time
    return IsoDateFormat.format(date)
}

fun isoStringFromSeconds(seconds: Long): String {
    return getTimeInISO(secondsToMillis(seconds))
}

fun milliSecondsFromIsoString(isoString: String): Long {
    // A trailing Z is appended only when it is missing, so input with or without it reaches the
    // parser in the same form.
    val iso8601Time: String = if (!isoString.endsWith("Z")) {
        "${isoString}Z"
    } else {
        isoString
    }
    return IsoDateFormat.parse(iso8601Time).time
}

fun secondsFromIsoString(isoString: String): Long {
    // Integer division drops any sub-second part.
    return milliSecondsFromIsoString(isoString) / 1000
}
