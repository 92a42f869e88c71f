/*
 * Two-tier cache of typeface load results keyed by font plus the request's cacheKey. Ordinary
 * results go in a Logger4 created with 16, while permanent results and null results go in a
 * PendingMap. Each read checks fonts first, then permanentFonts, and every read and write happens
 * under one lock.
 */
package com.inmobi.installer.logger

import kotlin.jvm.JvmInline

internal class TypefaceCache{
    private val lock: Any = SyncUtils.createSynchronizedObject()

    private val nullResult = TypefaceResult(null)
    private val fonts = Logger4<TypefaceCacheKey, TypefaceResult>(16)
    private val permanentFonts = PendingMap<TypefaceCacheKey, TypefaceResult>()

    operator fun get(font: Font, source: FontRequest): TypefaceResult? {
        val key = TypefaceCacheKey(font, source.cacheKey)
        synchronized(lock) {
            val buffered = fonts.get(key)
            return buffered ?: permanentFonts.get(key)
        }
    }

    fun put(font: Font, source: FontRequest, result: Any?, permanent: Boolean = false) {
        val key = TypefaceCacheKey(font, source.cacheKey)
        synchronized(lock) {
            // A null result is stored permanently as the shared nullResult whatever permanent
            // says, so runCached later returns null for it without rerunning block.
            if (result == null) permanentFonts.put(key, nullResult)
            else if (permanent) permanentFonts.put(key, TypefaceResult(result))
            else fonts.put(key, TypefaceResult(result))
        }
    }

    suspend fun runCached(
        font: Font,
        source: FontRequest,
        permanent: Boolean,
        block: suspend () -> Any?,
    ): Any? {
        val key = TypefaceCacheKey(font, source.cacheKey)
        synchronized(lock) {
            var v = fonts.get(key)
            if (v == null) v = permanentFonts.get(key)
            // A hit returns the stored result, null for a cached failure, and block is not called.
            if (v != null) return v.result
        }

        // block runs outside the lock because it suspends; two callers missing the same key can
        // both run it, and the later put overwrites.
        val result = block()

        synchronized(lock) {
            if (result == null) permanentFonts.put(key, nullResult)
            else if (permanent) permanentFonts.put(key, TypefaceResult(result))
            else fonts.put(key, TypefaceResult(result))
        }

        return result
    }

    // Needs to be a data class to get hashCode and equals
    private data class TypefaceCacheKey(
        val font: Font,
        val loaderKey: Any?,
    ) {
        override fun toString(): String = "Key(font=$font, loaderKey=$loaderKey)"
    }

    /**
     * isPermanentFailure is true only for a wrapped null, which put and runCached store for failed
     * loads.
     */
    @JvmInline
    value class TypefaceResult(val result: Any?) {
        val isPermanentFailure: Boolean get() = result == null

        override fun toString(): String = "AsyncTypefaceResult(result=$result)"
    }
}
