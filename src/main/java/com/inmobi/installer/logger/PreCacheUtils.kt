package com.inmobi.installer.logger

/** The HLS pre-caching segment count, from the buzz registry's "preCachingSegmentSize" remote value. */
object PreCacheUtils {
    fun getPreCacheSegmentSize(buzzFeatReg: BuzzFeatures): Int = buzzFeatReg.preCachingSegmentSize.getInt()
}
