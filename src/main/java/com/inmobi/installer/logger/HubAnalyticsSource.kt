/*
 * Answers HubAnalyticsContract queries for the HUB origin by reading sections of the Koin-injected
 * AnalyticsSettings, returning null wherever a section is missing. The distributor comes from the
 * static section and the other values from the dynamic one; status, impression id and the Glance
 * identifiers are fixed nulls.
 */
package com.inmobi.installer.logger

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HubAnalyticsSource :
    HubAnalyticsContract,
    KoinComponent {
    /**
     * Resolved lazily on first getter call, so Koin must have AnalyticsSettings defined before any
     * getter runs.
     */
    private val deficit by inject<AnalyticsSettings>()

    override fun getDistributor(): String? = deficit.hubStaticAnalyticsDeficit?.distributor

    /**
     * SDK is turned into text with toString only when present; a null SDK gives null.
     */
    override fun getSDK(): String? = deficit.hubDynamicAnalyticsDeficit?.SDK?.toString()

    override fun getSourceEntry(): String? = deficit.hubDynamicAnalyticsDeficit?.sourceEntry

    override fun getDeepLink(): String? = deficit.hubDynamicAnalyticsDeficit?.deepLink

    override fun getNetwork(): String? = deficit.hubDynamicAnalyticsDeficit?.network

    override fun getRegion(): String? = deficit.hubDynamicAnalyticsDeficit?.region

    /**
     * Always true, so analytics logging from this source is never switched off here.
     */
    override fun isLogAnalytics(): Boolean = true

    override fun getStatus(): String? = null

    override fun getOrigin(): String = "HUB"

    override fun getImpressionId(): String? = null

    fun getGlanceActivitySessionId(): Nothing? = null

    fun getGlanceId(): String? = null

    fun getGlanceSId(): String? = null

    fun getGlanceUId(): String? = null

    companion object
}
