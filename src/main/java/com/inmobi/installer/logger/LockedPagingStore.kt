/*
 * Guards a paging state with a lock and publishes load states computed from it after each locked
 * change.
 */
package com.inmobi.installer.logger

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.PagingState

class LockedPagingStore<Key : Any, Value : Any> {

    val lock = ReentrantLock()

    val mutableLoadStates = MutableStateFlow(LoadStates.IDLE)
    val loadStates: StateFlow<LoadStates>
        get() = mutableLoadStates

    val pagingState = PagingState<Key, Value>()

    /**
     * Load states are recomputed while the lock is still held. If block throws, they are not
     * republished, but the lock is still released.
     */
    inline fun <R> use(block: PagingState<Key, Value>.() -> R): R {
        try {
            lock.lock()

            val result = block(pagingState)

            mutableLoadStates.value = pagingState.computeLoadStates()

            return result
        } finally {
            lock.unlock()
        }
    }
}
