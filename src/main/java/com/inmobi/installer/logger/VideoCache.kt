/*
 * Interface for URL-keyed video caching: callers queue CacheRequests, stop or resume all of them
 * together, and query whether caching is on, cached bytes and paths, and size and request limits.
 */
package com.inmobi.installer.logger

import com.dorririx.playerCore.api.caching.CacheRequest

/**
 * Abstraction over a video caching library
 */
interface VideoCache {

    fun onPlayChanged(url: String)

    fun addCacheRequests(cacheRequests: List<CacheRequest>)

    fun stopAll(cancelReason: CancelReason)

    fun resumeAll()

    fun isCachingEnabled(url: String): Boolean

    /**
     * Default reports zero bytes, so an implementation that does not override it looks as if
     * nothing is cached.
     */
    fun getCachedBytes(url: String): Long = 0L

    fun getCachedPath(url: String): List<String>

    fun getMaxSizeForCache(): Long

    fun getMaxRequests(): Int
}
