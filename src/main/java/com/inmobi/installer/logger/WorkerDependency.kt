package com.inmobi.installer.logger

/**
 * A dependency of the analytics upload worker (com.velvetro.analytics.service.AnalyticsService).
 * The worker only keeps it and calls nothing on it, so it declares no members.
 */
interface WorkerDependency
