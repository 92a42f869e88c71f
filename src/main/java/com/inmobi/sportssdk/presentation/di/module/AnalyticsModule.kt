/*
 * Maps the SportsVideoViewAnalytics interface to SportsVideoViewAnalyticsImpl through one abstract
 * method, with no code of its own.
 */
package com.inmobi.sportssdk.presentation.di.module

import com.inmobi.sportssdk.analytics.events.SportsVideoViewAnalytics
import com.inmobi.sportssdk.analytics.events.SportsVideoViewAnalyticsImpl

abstract class AnalyticsModule {

    abstract fun bindSportsVideoViewAnalyticsService(sportsVideoViewAnalyticsImpl: SportsVideoViewAnalyticsImpl): SportsVideoViewAnalytics

}
