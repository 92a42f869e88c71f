package com.inmobi.uiprogrammaticadsmodule.interfaces

import java.util.HashMap

/**
 * Callers may omit params; the default builds a new empty map on every call.
 */
interface AnalyticsEventsCallback {
    /**
     * Call Back to track all analytics events
     * @param event Name required
     * @param params Optional event parameters
     */
    fun trackEvents(event: String, params: HashMap<String,String> = hashMapOf())
}
