/*
 * Adapts the sports SDK analytics interface to the app analytics. User attributes are copied into
 * a new HashMap before forwarding, while event params are passed on as the same map.
 */
package com.inmobi.installer.logger

import com.inmobi.sportssdk.analytics.provider.SportsAnalytics

class SportsAnalyticsAdapter(private val swishAppAnalytics: SwishAppAnalytics) : SportsAnalytics {
    override fun setUserAttribute(userParams: HashMap<String, String>) {
        val map = HashMap<String, String>().apply {
            putAll(userParams)
        }
        swishAppAnalytics.setUserAttribute(map)
    }

    override fun trackEvent(eventName: String, params: HashMap<String, String>) {
        swishAppAnalytics.trackGenericEvent(eventName, params)
    }
}
