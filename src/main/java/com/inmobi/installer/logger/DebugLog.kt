package com.inmobi.installer.logger

import timber.log.Timber

/** Debug log lines of the notification workflow, written with the given tag. */
object DebugLog {
    @JvmStatic
    fun DLog(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }
}
