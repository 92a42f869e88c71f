package com.inmobi.installer.logger

/**
 * The AppsFlyer backend: an analytics backend whose advertising identifiers can be switched off.
 */
interface AppsFlyerAnalytics : AnalyticsProvider2 {
    fun setDisableAdvertisingIdentifiers(disable: Boolean)
}
