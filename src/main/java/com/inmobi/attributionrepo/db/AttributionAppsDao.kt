/*
 * Declares reads and writes of AttributionApps rows, found by sync flag or package name; only
 * insert suspends, and a package lookup may return null.
 */
package com.inmobi.attributionrepo.db

interface AttributionAppsDao {
    suspend fun insert(attributionApp: AttributionApps)

    fun getAllAppsForAttribution(isSynced: Boolean): List<AttributionApps>

    fun update(attributionApp: AttributionApps)

    fun getAppByPackageName(packageName: String) : AttributionApps?

    fun insertAll(attributionApps : List<AttributionApps>)

    fun delete(attributionApp : AttributionApps)
}
