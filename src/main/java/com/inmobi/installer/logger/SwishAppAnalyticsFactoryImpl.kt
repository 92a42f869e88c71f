package com.inmobi.installer.logger

class SwishAppAnalyticsFactoryImpl(
    private val sessionStore: AnalyticsSessionStore,
    private val analytics: ConsentAwareAnalytics,
) : SwishAppAnalyticsFactory {
    /**
     * Built on first use; every caller shares this one instance.
     */
    override val global: SwishAppAnalytics by lazy { SwishAppAnalyticsImpl(sessionStore, analytics) }
}
