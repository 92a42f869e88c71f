/*
 * Formats the current moment with the shared timestamp pattern, in the device's default time zone
 * and locale.
 */
package com.inmobi.swishfolder.cms.api

import java.text.SimpleDateFormat
import java.util.Date

object CmsUtils {
    fun getNowTimestamp(): String {
        val now = Date()
        val fmt = SimpleDateFormat(CmsConstants.TIMESTAMP_SIMPLE_DATE_FORMAT)
        return fmt.format(now)
    }
}
