/*
 * Keeps the tracker factory and compliance repository; AnalyticsRepo declares no members to
 * implement.
 */
package com.inmobi.installer.logger

class AnalyticsRepoImpl(
    private val analyticsTrackerFactory: AnalyticsTrackerFactory,
    private val complianceRepository: ComplianceRepository,
) : AnalyticsRepo
