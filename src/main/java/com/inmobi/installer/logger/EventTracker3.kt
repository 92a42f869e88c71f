package com.inmobi.installer.logger

/**
 * Calls are accepted and dropped. A null data map is allowed.
 */
object EventTracker {
    /**
     * Accepts an event by [eventName] and its [data] properties; does not record anything.
     */
    fun trackEvent(eventName: String, data: Map<String, String>?) {
        // Intentionally does nothing
    }
}
