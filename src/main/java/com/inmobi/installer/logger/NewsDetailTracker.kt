package com.inmobi.installer.logger

/**
 * The news detail page's analytics, as NewsAnalyticsModelSet names it.
 */
typealias NewsDetailTracker = SwishNewsAnalytics
