package com.inmobi.installer.logger

/**
 * Observer of the analytics log that the host app may hand in through ExternalComponents; the
 * analytics graph exposes it to its features.
 */
interface AnalyticsLogObserver
