/*
 * Holds the thread state that each ThreadContextElement replaced, so a coroutine's thread context
 * can later be restored.
 */
package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.ThreadContextElement

class ThreadState(
    @JvmField val context: CoroutineContext,
    size: Int
) {
    @JvmField
    val values = arrayOfNulls<Any>(size)

    @JvmField
    val threadStates = arrayOfNulls<ThreadContextElement<Any?>>(size)

    private var index = 0

    /**
     * Fills the next slot; calling it more than size times throws ArrayIndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, oldState: Any?) {
        values[index] = oldState
        threadStates[index] = element as ThreadContextElement<Any?>
        index++
    }

    /**
     * Walks from the last slot to the first, undoing elements in reverse append order; every slot
     * must be filled or !! throws.
     */
    fun restore(context: CoroutineContext) {
        for (i in threadStates.indices.reversed()) {
            threadStates[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
