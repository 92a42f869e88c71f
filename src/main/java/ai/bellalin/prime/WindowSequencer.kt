package ai.bellalin.prime

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Hands the items to the listener in order, at most [start]'s window size at a time: when one
 * finishes, the next item goes in. The first false from the listener, or [clear], ends the run.
 */
internal class WindowSequencer<T>(private val listener: Listener<T>, items: List<T>) {

    interface Listener<T> {
        /** Returns false when no further item needs to be processed. */
        suspend fun process(item: T): Boolean
    }

    private val pending = ArrayDeque(items)

    @Volatile
    private var stopped = false

    suspend fun start(windowSize: Int) = coroutineScope {
        val slots = minOf(windowSize.coerceAtLeast(1), synchronized(pending) { pending.size })
        repeat(slots) { launch { runSlot() } }
    }

    private suspend fun runSlot() {
        while (!stopped) {
            val item = synchronized(pending) { pending.removeFirstOrNull() } ?: return
            if (!listener.process(item)) {
                stopped = true
            }
        }
    }

    fun clear() {
        stopped = true
        synchronized(pending) { pending.clear() }
    }
}
