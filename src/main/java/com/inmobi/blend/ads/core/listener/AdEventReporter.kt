package com.inmobi.blend.ads.core.listener

/**
 * Receives the analytics events of the blend SDK.
 */
interface AdEventReporter {
    fun reportEvent(event: String, parameters: HashMap<String, String>)
}
