package com.inmobi.installer.logger

/**
 * Why cached video downloads are stopped; HlsPreCacheManager stores the ordinal as the stop reason.
 */
enum class CancelReason {
    CANCELLED
}
