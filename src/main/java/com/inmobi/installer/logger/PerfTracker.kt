package com.inmobi.installer.logger

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Times named steps: start(tag) notes the time, log(tag) logs how long has passed since that start
 * (or that no start was seen) and forgets the tag.
 */
object PerfTracker {
    private const val TAG = "PerfTracker"

    private val startTimes = ConcurrentHashMap<String, Long>()

    fun start(tag: String) {
        startTimes[tag] = SystemClock.elapsedRealtime()
    }

    fun log(tag: String) {
        val startTime = startTimes.remove(tag)
        if (startTime == null) {
            Timber.tag(TAG).d("$tag: no start recorded")
        } else {
            Timber.tag(TAG).d("$tag took ${SystemClock.elapsedRealtime() - startTime} ms")
        }
    }
}
