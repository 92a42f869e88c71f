package com.inmobi.installer.logger

/**
 * Feature values the buzz feed reads (delays, sizes, flags, time and ids). AppFeatureConfig serves
 * them from remote config and the buzz feature registry; getBuzzPlatform hands one out.
 */
interface FeatureConfig {
    fun getMaxWidgetHeightFrac(): Int
    fun getViewArticleDelayMs(): Long
    fun getViewMediaDelayMs(): Long
    fun getViewStreamDelayMs(): Long
    fun getViewStickyDelayMs(): Long
    fun getIsDebugBuild(): Boolean
    fun isWishListIconEnabled(): Boolean
    fun isNonVibeStreamsDisabled(): Boolean
    fun isPerfEventEnable(): Boolean
    fun getContentViewEventBatchSize(): Int
    fun getCurrentTimeStamp(): Long
    fun getProductTileAnimationTime(): Long
    fun getUuid(): String
}
