/*
 * Declares a Flow whose fuse method takes a coroutine context, buffer capacity and overflow policy
 * and returns a Flow built with them; the defaults request no context change and suspending on
 * overflow.
 */
package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.BufferOverflow

interface FuseableFlow<T> : Flow<T> {
    fun fuse(context: CoroutineContext = EmptyCoroutineContext, capacity: Int = -2 /* Channel.OPTIONAL_CHANNEL, internal to the library */, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Flow<T>
}
