package com.inmobi.installer.logger

/**
 * The app's own analytics backend, rebuilt when the consent changes.
 */
interface CustomAnalytics : AnalyticsProvider2 {
    fun applyConsent(consentFlags: ConsentFlags)
}
