/*
 * Contract for firing a single attribution URL with a listener, and for a suspending scan.
 */
package com.inmobi.attributionsdk.repo.datastore

interface AttributionRepository {
    fun fireCTA(
        url: String,
        callback: SendAttributionListener,
        realUserAgent: String?
    )
    suspend fun scanAndTriggerCTA()
}
