/*
 * ComplianceRepository built on CompliancePreferences; it declares no members of its own.
 */
package com.inmobi.installer.logger

class ComplianceRepositoryImpl(
    private val compliancePreferences: CompliancePreferences,
) : ComplianceRepository
