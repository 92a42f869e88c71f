/*
 * Describes a successful image load: the drawable, the request that produced it, where the data
 * came from, its cache keys, and its sampling and placeholder flags. Two results are equal only
 * when all seven properties match, and hashCode combines those same seven.
 */
package com.inmobi.installer.logger

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

class SuccessImageResult(
    override val drawable: Drawable,
    override val request: ExecutionContext,
    val dataSource: ImageSource2,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val sampled: Boolean,
    val isPlaceholderCached: Boolean
) : DrawableRequest() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessImageResult) return false

        return drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            sampled == other.sampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        // A null cache key contributes 0, so a missing key still hashes the same way each time.
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false.
        result = 31 * result + sampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
