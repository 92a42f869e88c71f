/*
 * Shares one lazily built SimpleDateFormat for ISO-8601 timestamps with milliseconds and zone
 * offset.
 */
package com.velvetro.news.ui.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
object DateUtil {
    private val dateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    }

    val dateFormatForRelativeTime: SimpleDateFormat
        get() = dateFormat
}
