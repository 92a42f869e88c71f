package com.inmobi.installer.logger

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Disk cache setting of the Glide loads in ImageLoading.kt, turned into Glide's DiskCacheStrategy.
 */
enum class CacheStrategy {
    ALL,
    NONE,
    DATA,
    RESOURCE,
    AUTOMATIC;

    companion object {
        @JvmStatic
        fun getDiskCacheStrategy(strategy: CacheStrategy): DiskCacheStrategy = when (strategy) {
            ALL -> DiskCacheStrategy.ALL
            NONE -> DiskCacheStrategy.NONE
            DATA -> DiskCacheStrategy.DATA
            RESOURCE -> DiskCacheStrategy.RESOURCE
            AUTOMATIC -> DiskCacheStrategy.AUTOMATIC
        }
    }
}
