/*
 * Runs one analytics event on an executor thread, and mode chooses how it is handled. Mode 0 sends
 * the event at once when analytics is ready; otherwise it resubmits itself as mode 1, which queues
 * the event in the tracker's pendingEvents with its built parameters and a timestamp. Any other
 * mode goes to a deferred tracker, which forwards straight to its delegate once initialized and
 * buffers the unbuilt EventProperties before then. The pendingEvents lists of both trackers are
 * only touched here under tracker.lock.
 */
package com.inmobi.installer.logger

internal class TrackEventTask(
    private val target: BaseEventTracker, // AnalyticsEventTracker2 for modes 0 and 1, DeferredEventTracker otherwise
    private val eventName: String,
    private val paramBuilder: EventProperties,
    private val inDataStore: Boolean,
    private val remote: Boolean,
    private val requiredConsentStatus: String,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val tracker = target as AnalyticsEventTracker2
                // The event is not dropped when analytics is not ready; the mode 1 copy queues it
                // on another executor task.
                if (!tracker.analytics.isReady()) {
                    ExecutorHolder.instance.getExecutor().submit(
                        TrackEventTask(
                            tracker,
                            eventName,
                            paramBuilder,
                            inDataStore,
                            remote,
                            requiredConsentStatus,
                            1
                        )
                    )
                    return
                }

                ExecutorHolder.instance.getExecutor().submit(DispatchRunnable(tracker, 12))

                val analytics = tracker.analytics

                if (inDataStore) {
                    analytics.trackEventInDataStore(eventName, paramBuilder.buildParams())
                }

                if (remote) {
                    tracker.appsFlyerAnalytics.trackEvent(eventName,paramBuilder.buildParams())
                }

                // inDataStore and remote can both apply, and buildParams runs again for each
                // destination. The plain trackEvent is used only when neither flag is set.
                if (!inDataStore && !remote) {
                    analytics.trackEvent(eventName, paramBuilder.buildParams())
                }

            }
            1 -> {
                val tracker = target as AnalyticsEventTracker2
                synchronized(tracker.lock) {
                    tracker.pendingEvents.add(
                        PendingEvent(eventName, paramBuilder.buildParams(), inDataStore, remote, requiredConsentStatus, System.currentTimeMillis())
                    )
                }
            }
            else -> {
                val tracker = target as DeferredEventTracker
                synchronized(tracker.lock) {
                    // Checking isInitialized and buffering inside the same lock keeps the check
                    // and the add together as one step.
                    if (tracker.isInitialized) {
                        tracker.delegate.trackEvent(eventName, paramBuilder, inDataStore, remote, requiredConsentStatus)
                    } else {
                        tracker.pendingEvents.add(
                            EventBuilderBufferItem(
                                eventName,
                                paramBuilder,
                                inDataStore,
                                remote,
                                requiredConsentStatus
                            )
                        )
                    }
                }
            }
        }
    }
}
