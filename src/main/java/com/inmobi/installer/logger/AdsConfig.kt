package com.inmobi.installer.logger

/**
 * The news ad settings as the news pages read them (NewsSdkInitializer fills NewsAdsSettings from
 * the host's ads config).
 */
object AdsConfig {

    val isAddEnabled: Boolean
        get() = NewsAdsSettings.addEnabled

    /**
     * The first in-feed ad position and the distance between ads, or null while no position has
     * been configured.
     */
    fun getAdPositions(): List<Int>? {
        val first = NewsAdsSettings.IN_FEED_AD_POSITION_1
        val delta = NewsAdsSettings.IN_FEED_AD_DELTA
        return if (first <= 0 && delta <= 0) null else listOf(first, delta)
    }
}
