/*
 * Sends analytics events and user attributes to an analytics provider, holding them in memory
 * while the provider reports it is not ready. Both methods queue their work on
 * AppExecutors.executor and touch the two pending lists only inside synchronized(LOCK). The first
 * call that finds the provider ready sends the whole backlog of its kind, in arrival order, before
 * its own item. Nothing flushes on a timer, so queued items wait until a later call of the same
 * kind arrives.
 */
package com.inmobi.installer.logger

class AnalyticsEventTracker2(
    private val analytics: AnalyticsProvider2,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
) : EventTracker {
    private val pendingEvents = mutableListOf<EventData>()
    private val pendingAttributes = mutableListOf<Map<String, Any>>()
    private val LOCK = Any()
    override fun trackEvent(
        eventName: String,
        paramBuilder: EventProperties,
        shouldSaveLocally: Boolean,
        shouldAttachStaticParams: Boolean,
        requiredConsentStatus: String,
    ) {
        AppExecutors.executor.submit(
            Runnable {
                synchronized(LOCK) {
                    // Readiness is checked inside the lock, so a flush and an append to the queue
                    // never interleave.
                    if (!analytics.isReady()) {
                        // Keep the event until the analytics backend is ready
                        pendingEvents.add(EventData(eventName, paramBuilder, shouldAttachStaticParams))
                    } else {
                        // Flush events queued while analytics was not ready
                        pendingEvents.forEach { analytics.trackEvent(it.eventName, it.paramBuilder.buildParams()) }
                        // The queue is cleared only after every queued event has been sent, so
                        // each one is delivered once.
                        pendingEvents.clear()
                        analytics.trackEvent(eventName, paramBuilder.buildParams())
                    }
                }
            },
        )
    }

    override fun trackUserAttribute(
        attributes: Map<String, Any>,
        requiredConsentStatus: String,
    ) {
        // Readiness is read on the calling thread before the task runs, so the provider's state
        // can change before the queued task runs.
        if (!analytics.isReady()) {
            AppExecutors.executor.submit(
                Runnable {
                    synchronized(LOCK) {
                        pendingAttributes.add(attributes)
                    }
                },
            )
        } else {
            // Flush attributes queued while analytics was not ready
            AppExecutors.executor.submit(
                Runnable {
                    synchronized(LOCK) {
                        pendingAttributes.forEach { analytics.trackUserAttribute(it) }
                        pendingAttributes.clear()
                        analytics.trackUserAttribute(attributes)
                    }
                },
            )
        }
    }
}
