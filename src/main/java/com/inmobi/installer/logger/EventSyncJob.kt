/*
 * Replays events and user attributes stored for one consent status by sending them back through
 * the owner. The stored rows are read first and deleted before anything is forwarded. Attributes
 * are handled only when the owner's userAttributeOption is present.
 */
package com.inmobi.installer.logger

class EventSyncJob(private val owner: EventForwarder, private val consentStatus: String) {
    suspend fun run() {
        val eventList = owner.dao.getAllEvents(consentStatus)
        // For consent_true every stored event is cleared, while any other status clears only its
        // own rows.
        val useDaoClearEvents = consentStatus != "consent_true"
        if (useDaoClearEvents) {
            owner.dao.deleteAllEventsWithConsentStatus(consentStatus)
        } else {
            owner.dao.deleteAllEvents()
        }

        eventList.forEach { event ->
            val eventName = event.name
            // Events with a null or empty name are skipped.
            if (eventName.isNullOrEmpty()) return@forEach

            val params = event.params?.toGenericMap().orEmpty()

            val isDSEvent = event.isDSEvent
            val isAppsFlyerEvent = event.isAppsFlyerEvent
            // This shadows the job's consentStatus, so an event with no required status is
            // forwarded as consent_true.
            val consentStatus = event.requiredConsentStatus ?: "consent_true"

            owner.forwardEvent(eventName, EventParams(params), isDSEvent, isAppsFlyerEvent, consentStatus)
        }

        if (!owner.userAttributeOption.isPresent) return
        val attrs = mutableMapOf<String, Any>()
        val userAttribute = owner.dao.getAllUserAttribute(consentStatus)
        if (consentStatus == "consent_true") {
            owner.dao.deleteAllUserAttribute()
        } else {
            owner.dao.deleteAllUserAttributeWithConsentStatus(consentStatus)
        }
        // Attributes with a null value are dropped, and a repeated name overwrites the earlier
        // entry.
        userAttribute.forEach { attr ->
            attr.value?.let { value ->
                attrs[attr.name] = value.toGenericType()
            }
        }
        owner.eventTracker.trackUserAttribute(attrs)
    }
}
