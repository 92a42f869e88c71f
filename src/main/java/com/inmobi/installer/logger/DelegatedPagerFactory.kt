package com.inmobi.installer.logger

import androidx.paging.PagingSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DelegatedPagerFactory<Key : Any, Value : Any>(
    private val context: CoroutineContext,
    private val delegate: () -> PagingSource<Key, Value>
) : () -> PagingSource<Key, Value> {
    /**
     * Runs the delegate in the caller's context; only create switches to the given context.
     */
    override fun invoke(): PagingSource<Key, Value> = delegate()

    // Builds a new source through the delegate on the given context.
    suspend fun create(): PagingSource<Key, Value> = withContext(context) { delegate() }
}
