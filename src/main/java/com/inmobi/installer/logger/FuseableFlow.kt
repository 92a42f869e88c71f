package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface FuseableFlow<T> : Flow<T> {
    /**
     * These defaults leave context, buffering and overflow policy unchanged unless a caller
     * overrides them.
     */
    fun fuse(context: CoroutineContext = EmptyCoroutineContext, capacity: Int = Channel.OPTIONAL_CHANNEL, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Flow<T>
}
