package com.inmobi.installer.logger

/**
 * Retrofit service of the analytics endpoint, built by [AnalyticsServiceFactory].
 */
interface AnalyticsService
