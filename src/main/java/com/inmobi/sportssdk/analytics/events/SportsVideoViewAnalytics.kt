package com.inmobi.sportssdk.analytics.events

/**
 * Analytics of the sports video player screen, injected into VideoPlayerActivity.
 */
interface SportsVideoViewAnalytics
