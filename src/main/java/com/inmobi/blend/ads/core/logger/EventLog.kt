/*
 * Lazily created singleton that forwards named ad analytics events with string parameters to the
 * host's AdEventReporter. postEvent switches to the UI thread first, then looks up the reporter
 * through BlendAdHelper.blendAdInjection at delivery time. If no injection or reporter is set, the
 * event is dropped with no error.
 */
package com.inmobi.blend.ads.core.logger

import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.ThreadUtil

class EventLog private constructor() {
    companion object {
        private const val TAG = "EventLog"

        /* Ads Event Name */
        const val EVENT_AD_REQUESTED = "AD_REQUESTED"
        const val EVENT_AD_RESPONDED = "AD_RESPONDED"
        const val EVENT_AD_LOADED = "AD_LOADED"
        const val EVENT_AD_IMPRESSION = "AD_IMPRESSION"
        const val EVENT_AD_FAILED = "AD_FAILED"
        const val EVENT_AD_CLICKED = "AD_CLICKED"
        const val EVENT_A9_BID_REQUESTED = "A9_BID_REQUESTED"
        const val EVENT_A9_BID_RECEIVED = "A9_BID_RECEIVED"
        const val EVENT_AD_CACHE_INITIALISED = "AD_CACHE_INITIALISED"
        const val BLEND_SDK_INITIALISED = "BLEND_SDK_INITIALISED"

        private var eventLog: EventLog? = null

        /**
         * Java callers use EventLog.getInstance(), which returns the same object as the Kotlin
         * property.
         */
        @JvmStatic
        fun getInstance(): EventLog = instance

        /**
         * Renaming the getter keeps its JVM name from clashing with getInstance() above.
         */
        @get:JvmName("instanceValue")
        val instance: EventLog
            get() {
                // The lock is taken only while no instance exists yet.
                if (eventLog == null) {
                    synchronized(EventLog::class.java) {
                        // A second check inside the lock stops a thread that waited on it from
                        // creating another EventLog.
                        if (eventLog == null) eventLog =
                            EventLog()
                    }
                }
                return eventLog!!
            }
    }

    fun postEvent(
        event: String,
        parameters: HashMap<String, String>
    ) {
        ThreadUtil.runOnUiThread {
            BlendAdHelper.blendAdInjection?.provideEventReporters()?.reportEvent(event, parameters)
        }
    }
}
