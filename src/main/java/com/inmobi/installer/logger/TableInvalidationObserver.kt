/*
 * Forwards Room invalidations of the given tables to a callback. registerIfNecessary adds the
 * observer as a weak observer only once, and the atomic flag makes repeated or concurrent calls do
 * nothing.
 */
package com.inmobi.installer.logger

import androidx.room.InvalidationTracker
import java.util.concurrent.atomic.AtomicBoolean
import androidx.room.RoomDatabase

class TableInvalidationObserver(
    tables: Array<String>,
    private val onInvalidated: () -> Unit
) : InvalidationTracker.Observer(tables) {
    private val registered = AtomicBoolean(false)
    override fun onInvalidated(tables: Set<String>) = onInvalidated()
    fun registerIfNecessary(db: RoomDatabase) {
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(this)
    }
}
