/*
 * Formatting always uses the pattern with milliseconds. Parsing tries that pattern first and, on
 * ParseException, the pattern without; when both fail, the second exception is thrown.
 */
package com.inmobi.installer.logger

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * ISO 8601 dates in UTC, e.g. "2024-01-31T10:15:30.000Z"; parsing also takes offsets and strings
 * without milliseconds.
 */
object IsoDateFormat {
    private const val PATTERN_WITH_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    private const val PATTERN_WITHOUT_MILLIS = "yyyy-MM-dd'T'HH:mm:ssXXX"

    /**
     * With the zone set to UTC, XXX prints "Z", so 10:15:30.000 at UTC comes out as
     * "2024-01-31T10:15:30.000Z".
     */
    fun format(date: Date): String = formatter(PATTERN_WITH_MILLIS).format(date)

    @Throws(ParseException::class)
    fun parse(text: String): Date {
        return try {
            // parse(String) throws ParseException instead of returning null.
            // "2024-01-31T10:15:30Z" fails here at "Z" and goes on to the fallback.
            formatter(PATTERN_WITH_MILLIS).parse(text)!!
        } catch (e: ParseException) {
            formatter(PATTERN_WITHOUT_MILLIS).parse(text)!!
        }
    }

    /**
     * A new formatter per call, so no SimpleDateFormat instance, which is not thread-safe, is
     * shared between callers.
     */
    private fun formatter(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
}
