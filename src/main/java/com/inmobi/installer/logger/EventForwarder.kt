/*
 * Routes analytics events and user attributes by whether a consent status has been reported.
 * Before syncEvents runs, they are stored through dao on InstallerScopes.scope. Afterwards they go
 * straight to eventTracker. syncEvents sets userAttributeOption and then launches an EventSyncJob
 * with the same status.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.analytics.db.AnalyticsDb
import java.util.Optional
import kotlinx.coroutines.launch

/**
 * Forwards events to [eventTracker] once the consent is known; before that they are stored in the
 * analytics database and sent by an [EventSyncJob] when [syncEvents] reports the consent.
 */
class EventForwarder(
    val eventTracker: EventTracker,
    private val analyticsDb: AnalyticsDb,
    private val sessionStore: AnalyticsSessionStore,
) : ConsentAwareAnalytics {
    /**
     * Lazy, so the DAO is created only when something is first stored.
     */
    val dao: AnalyticsDao by lazy { analyticsDb.analyticsDao() }

    /**
     * Present once a consent status was reported; stored user attributes are sent only then.
     */
    @Volatile
    var userAttributeOption: Optional<String> = Optional.empty()
        private set

    override fun trackEvent(
        name: String,
        value: EventProperties,
        appendPrivacyFlag: Boolean,
        shouldPersist: Boolean,
        consentType: String,
    ) {
        if (userAttributeOption.isPresent) {
            forwardEvent(name, value, appendPrivacyFlag, shouldPersist, consentType)
        } else {
            // The flags land under EventRecord's field names: appendPrivacyFlag becomes isDSEvent
            // and shouldPersist becomes isAppsFlyerEvent. This matches forwardEvent's parameter
            // order.
            val record = EventRecord(
                name,
                value.buildParams().toPrimitiveMap(),
                appendPrivacyFlag,
                shouldPersist,
                consentType,
            )
            InstallerScopes.scope.launch { dao.insertEvents(listOf(record)) }
        }
    }

    override fun trackUserAttribute(traceData: Map<String, Any>, consentType: String) {
        if (userAttributeOption.isPresent) {
            eventTracker.trackUserAttribute(traceData, consentType)
        } else {
            // Values that toPrimitiveType maps to null are dropped, so those attributes are never
            // stored.
            val attributes = traceData.mapNotNull { (key, value) ->
                value.toPrimitiveType()?.let { AnalyticsUserAttributeEntity(key, consentType, it) }
            }
            InstallerScopes.scope.launch { dao.insertUserAttribute(attributes) }
        }
    }

    fun forwardEvent(
        eventName: String,
        params: EventProperties,
        isDSEvent: Boolean,
        isAppsFlyerEvent: Boolean,
        consentStatus: String,
    ) {
        eventTracker.trackEvent(eventName, params, isDSEvent, isAppsFlyerEvent, consentStatus)
    }

    override fun syncEvents(consentStatus: String) {
        // Set before the sync job is launched, so events tracked from here on go straight to
        // eventTracker.
        userAttributeOption = Optional.of(consentStatus)
        InstallerScopes.scope.launch { EventSyncJob(this@EventForwarder, consentStatus).run() }
    }
}
