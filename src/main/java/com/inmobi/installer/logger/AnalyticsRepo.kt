package com.inmobi.installer.logger

/**
 * Analytics upload over the tracker factory and the compliance state. Nothing in the tree calls a
 * member of it.
 */
interface AnalyticsRepo
