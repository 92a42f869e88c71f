/*
 * Contract for recording named events and user attributes; by default there are no properties, no
 * privacy flag, no persisting, and "consent_true".
 */
package com.inmobi.installer.logger

interface EventTracker {
    fun trackEvent(
        name: String,
        value: EventProperties = NoEventProperties,
        appendPrivacyFlag: Boolean = false,
        shouldPersist: Boolean = false,
        consentType: String = "consent_true"
    )


    fun trackUserAttribute(traceData: Map<String, Any>, consentType: String = "consent_true")
}
