package com.inmobi.installer.logger

/**
 * Builds analytics trackers over the analytics service. Nothing in the tree calls a member of it.
 */
interface AnalyticsTrackerFactory
