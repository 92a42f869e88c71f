/*
 * Supplies the surface analytics config, read from HubComponentHolder's instance afresh on each
 * call.
 */
package com.inmobi.installer.logger

internal object SurfaceAnalyticsConfigProvider :
    (() -> HubAnalyticsContract) {
    override fun invoke(): HubAnalyticsContract {
        return HubComponentHolder
            .instance
            .get()
            .surfaceAnalyticsFeatureConfig
    }
}
