/*
 * Defines what the host app must supply to the ad SDK: config, event reporter, app-wide callback,
 * targeting params, logger, consent flags and custom layouts. The shown code reads it through
 * BlendAdHelper.blendAdInjection, where LogUtil takes the logger, EventLog the reporter, and
 * AdRequest the custom params and CCPA flag. Only the config, the ads-enabled flag and the five
 * layout methods have no default.
 */
package com.inmobi.blend.ads.core.listener

import com.inmobi.blend.ads.core.logger.BlendAdLogger
import com.inmobi.blend.ads.core.logger.DefaultLogger
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.config.ConfigResponse
import com.inmobi.blend.ads.feature.data.model.enums.RefreshStrategy

interface BlendAdInjection {
    fun provideConfigJson(): ConfigResponse?

    fun provideEventReporters(): AdEventReporter? = null

    fun provideGenericCallback(): GenericAdsCallback? = null

    /**
     * The default empty map adds no custom targeting in AdRequest.getPublisherAdRequest.
     */
    fun provideCustomParams(adEntity: AdEntity): Map<String, String>? = HashMap()

    /**
     * Returning null makes LogUtil fall back to a new DefaultLogger on each call.
     */
    fun provideLogger(): BlendAdLogger? = DefaultLogger()

    fun cacheStrategy(): RefreshStrategy = RefreshStrategy.DO_NOT_USE_CACHE

    fun isAdsEnable(): Boolean

    fun isGDPR(): Boolean = false

    @Suppress("SpellCheckingInspection")
    fun isCCPAFlagOptOut(): Boolean = false

    fun sdkInitialised(adapterMap: HashMap<String, String>) {}

    /**
     * Custom layouts for the native, full-screen and inter-scroller ad formats.
     */
    fun nativeSmallLayout(): Int?

    fun nativeMediumLayout(): Int?

    fun fsnLayout(): Int?

    fun fullScreenAdLayout(): Int?

    fun interScrollerAdLayout(): Int?
}
