/*
 * Decides whether an in-app event may be tracked and, if so, passes it to in-app triggers,
 * analytics and triggers, writes it to storage and starts a batch sync when needed. trackEvent
 * checks that the SDK is enabled and that storage and API calls are allowed, then applies
 * shouldTrackEvent's opt-out and blacklist rules. cacheCounter counts the events this handler has
 * tracked and starts a sync when it reaches the configured batch count. Any Throwable inside
 * trackEvent is logged and not passed on.
 */
package com.inmobi.installer.logger

import android.content.Context

/**
 * The EventHandler is responsible for handling events
 * should be initialized with sdk Instance
 */
class EventHandler internal constructor(private val sdkInstance: MoEngageInstanceContext) {

    private val tag = "Core_EventHandler"

    /**
     * Events tracked since the last batch-count flush; syncs started by flushEvents do not reset
     * it.
     */
    private var cacheCounter = 0

    fun trackEvent(context: Context, event: InAppEvent) {
        try {
            sdkInstance.sdkInstance.log {
                "$tag trackEvent() : $event"
            }
            if (!CarrierHelper.isSdkEnabled(
                    context,
                    sdkInstance
                ) || !FeatureGates.isStorageAndAPICallEnabled(context, sdkInstance)
            ) {
                sdkInstance.sdkInstance.log {
                    "$tag trackEvent() : Sdk disabled or Storage and Network calls are disabled"
                }
                return
            }
            val repository = RepositoryProvider.getRepositoryForInstance(context, sdkInstance)
            val remoteConfig = sdkInstance.remoteConfig
            if (!shouldTrackEvent(
                    repository.devicePreferences.isDataTrackingOptedOut(),
                    remoteConfig.dataTrackingConfig.gdprEvents,
                    remoteConfig.dataTrackingConfig.blackListedEvents,
                    event.name
                )
            ) {
                sdkInstance.sdkInstance.log(3) {
                    "$tag trackEvent() : Cannot track event ${event.name}"
                }
                return
            }
            InAppTriggerHandler.instance.showTriggerInAppIfPossible(context, event, sdkInstance)
            RepositoryProvider.getAnalyticsHandlerForInstance(
                context,
                sdkInstance
            ).onEventTracked(event)
            TriggerHandler.instance.showTriggerIfPossible(context, sdkInstance, event)
            cacheCounter += 1

            writeDataPointToStorage(context, event, sdkInstance)

            // Names listed in flushEvents start a sync at once, apart from the batch counter.
            if (sdkInstance.remoteConfig.dataTrackingConfig.flushEvents.contains(event.name)) {
                BatchSyncManager.instance.batchAndSyncDataAsync(context, sdkInstance)
            }
            sdkInstance.sdkInstance.log {
                "$tag trackEvent() : Cache counter $cacheCounter"
            }
            // Example: with eventBatchCount 30, the thirtieth event since the last reset starts a
            // sync and sets the counter back to zero.
            if (cacheCounter == remoteConfig.dataTrackingConfig.eventBatchCount) {
                sdkInstance.sdkInstance.log {
                    "$tag trackEvent() : Batch count reached will flush events"
                }
                BatchSyncManager.instance.batchAndSyncDataAsync(context, sdkInstance)
                cacheCounter = 0
            }
        } catch (e: Throwable) {
            // Catching Throwable keeps tracking failures from reaching the caller; they are only
            // logged together with the exception.
            sdkInstance.sdkInstance.log(1, e) {
                "$tag trackEvent() : "
            }
        }
    }

    /**
     * Event can be tracked only if
     * 1. Opt-out is false
     * 2. When Opt-out is true then event should be gdpr white-list.
     * 3. Black list event is false.
     */
    internal fun shouldTrackEvent(
        isOptedOut: Boolean,
        gdprWhitelistEvent: Set<String>,
        blackListEvents: Set<String>,
        eventName: String
    ): Boolean {
        // The blacklist is checked first, so a name on both lists is never tracked, even if the
        // user has opted out and the name is on the GDPR list.
        if (blackListEvents.contains(eventName)) return false
        if (isOptedOut) {
            return gdprWhitelistEvent.contains(eventName)
        }
        return true
    }
}
