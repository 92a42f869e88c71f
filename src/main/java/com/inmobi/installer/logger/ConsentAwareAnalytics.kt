package com.inmobi.installer.logger

/**
 * Event tracking that holds events back until the user's consent is known.
 */
interface ConsentAwareAnalytics : EventTracker {
    /**
     * Called when the consent became known (e.g. "consent_true"): events kept for that status are
     * sent, and later events with that status go out at once.
     */
    fun syncEvents(consentStatus: String)
}
