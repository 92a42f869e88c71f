/*
 * Supplies the SwishAppAnalytics instance by returning the factory's global one rather than
 * creating a new one.
 */
package com.inmobi.installer.logger

internal object AppAnalyticsModule {

    fun provideSwishAppAnalytics(
        swishAppAnalyticsFactory: SwishAppAnalyticsFactory,
    ): SwishAppAnalytics {
        return swishAppAnalyticsFactory.global
    }
}
