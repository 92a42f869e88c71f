/*
 * Holds one ExoPlayer SimpleCache for the whole process in this object; setSimpleCache must run
 * with a Context before getSimpleCache returns anything but null.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object CacheHolder {
    private var cache: SimpleCache? = null

    fun setSimpleCache(context: Context) {
        // Only a call that finds no cache builds one, so later calls, whatever their context, keep
        // the same instance.
        if (cache == null) {
            // 40 * 1024 * 1024 = 41,943,040 bytes, the size above which the evictor drops least
            // recently used entries.
            val exoPlayerCacheSize = 40L * 1024 * 1024
            val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize)
            val databaseProvider = ExoDatabaseProvider(context)
            val list = context.cacheDir
            if (list != null) {
                val file = File(list, "binge_folder")
                file.mkdir()
                cache = SimpleCache(file, leastRecentlyUsedCacheEvictor, databaseProvider)
            }
        }
    }

    fun getSimpleCache(): SimpleCache? {
        return this.cache
    }
}
