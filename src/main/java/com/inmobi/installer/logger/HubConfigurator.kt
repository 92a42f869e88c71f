/*
 * Copies API and analytics settings into the injected AnalyticsSettings object. That includes the
 * API key, endpoint and logging flag, a deficit built field by field from the analytics config,
 * and an adapter over that config.
 */
package com.inmobi.installer.logger

import com.dorririx.hub.models.AnalyticConfig
import com.dorririx.hub.models.ApiConfig

class HubConfigurator {

    fun setConfigs(apiConfig: ApiConfig, analyticsConfig: AnalyticConfig) {
        // Reading value right away means the settings object is obtained during this call.
        val lazy = inject(AnalyticsSettings::class.java)
        lazy.value.apply {
            this.apiKey = apiConfig.apiKey
            endPointConfig = EndPointConfigAdapter(apiConfig)
            this.enableApiLogging = apiConfig.enableLogging

            hubDynamicAnalyticsDeficit = DynamicAnalytics.Deficit.Builder()
                .setNetwork(analyticsConfig.network)
                .setRegion(analyticsConfig.region)
                .setSDK(analyticsConfig.sdk)
                .setSourceEntry(analyticsConfig.sourceEntry)
                .setDeepLink(analyticsConfig.deepLink)
                .build()
            this.analyticsConfig = AnalyticsConfigAdapter(analyticsConfig)
        }

    }
}
