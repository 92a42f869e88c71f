package com.inmobi.installer.logger

/**
 * Tells whether the stored compliance data is due for an update.
 */
interface CompliancePreferences {
    suspend fun shouldUpdate(): Boolean
}
