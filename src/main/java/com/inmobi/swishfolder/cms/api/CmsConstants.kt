/*
 * Holds the shared SimpleDateFormat pattern that CmsUtils.getNowTimestamp reads.
 */
package com.inmobi.swishfolder.cms.api

object CmsConstants {
    const val TIMESTAMP_SIMPLE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
}
