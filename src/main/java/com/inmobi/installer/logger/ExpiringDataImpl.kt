/*
 * Caches one value and fetches it again on a read once expiryTime has passed, or after invalidate.
 */
package com.inmobi.installer.logger

import android.os.SystemClock

/** Keeps the value of [fetch] for [expiryTime] milliseconds after it was fetched. */
class ExpiringDataImpl<T>(
    private val expiryTime: Long,
    private val fetch: () -> T,
) : CachedValue<T> {

    private var value: T? = null
    private var hasValue = false
    private var fetchedAt = 0L

    @Synchronized
    override fun readValue(): T {
        // elapsedRealtime keeps counting through sleep and wall-clock changes. For example, with a
        // fetch at 1000 and expiryTime 500, a read at 1500 fetches again.
        val now = SystemClock.elapsedRealtime()
        if (!hasValue || now - fetchedAt >= expiryTime) {
            value = fetch()
            hasValue = true
            fetchedAt = now
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Synchronized
    override fun invalidate() {
        hasValue = false
        value = null
    }
}
