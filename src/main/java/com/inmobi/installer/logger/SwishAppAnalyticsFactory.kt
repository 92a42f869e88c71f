package com.inmobi.installer.logger

/**
 * Hands out the app-wide [SwishAppAnalytics].
 */
interface SwishAppAnalyticsFactory {
    val global: SwishAppAnalytics
}
