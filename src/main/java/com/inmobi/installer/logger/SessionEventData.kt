package com.inmobi.installer.logger

/**
 * startTime defaults to -1 and ext to null. Only exitSource is immutable.
 */
data class SessionEventData(
    var ext: Map<String, String>? = null,
    var startTime: Long = -1,
    val exitSource: String? = null,
)
