/*
 * Keeps the analytics service it is given; AnalyticsTrackerFactory declares nothing to implement.
 */
package com.inmobi.installer.logger

class AnalyticsTrackerFactoryImpl(
    private val analyticsService: AnalyticsService,
) : AnalyticsTrackerFactory
