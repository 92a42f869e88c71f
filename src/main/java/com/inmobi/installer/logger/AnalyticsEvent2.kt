package com.inmobi.installer.logger

import android.os.Bundle

/**
 * Base class for analytics events. The common properties are written by [properties],
 * subclasses add their own ones in [populateProperties].
 */
abstract class AnalyticsEvent2(val eventType: String, val sessionId: Long) {
    val properties: Bundle
        get() {
            // A new Bundle is built on every read of properties.
            val bundle = Bundle()
            bundle.putLong("time", timeInMilliSecs)
            bundle.putLong("sessionId", sessionId)
            bundle.putString("eventType", eventType)
            // Subclasses write last, so they can overwrite time, sessionId or eventType.
            populateProperties(bundle)
            return bundle
        }
    /**
     * Set once when the event is created, not when properties is read.
     */
    private var timeInMilliSecs: Long = System.currentTimeMillis()
    /**
     * child classes are supposed to add their
     * event specific properties here
     * @param bundle bundle where all the data is present
     */
    abstract fun populateProperties(bundle: Bundle)
}
