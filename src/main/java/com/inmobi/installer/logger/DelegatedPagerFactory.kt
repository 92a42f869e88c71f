package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext

class DelegatedPagerFactory<Key : Any, Value : Any>(
    private val context: CoroutineContext,
    private val delegate: () -> PagedSource<Key, Value>
) : () -> PagedSource<Key, Value> {
    /**
     * Runs the delegate in the caller's context; only create switches to the given context.
     */
    override fun invoke(): PagedSource<Key, Value> = delegate()

    // Builds a new source through the delegate on the given context.
    suspend fun create(): PagedSource<Key, Value> = withContext(context) { delegate() }
}
