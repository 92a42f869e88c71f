/*
 * Coordinates in-app campaign display for a single SDK instance, turning app lifecycle calls and
 * display requests into jobs on the instance's task handler. The isInAppSynced flag gates display.
 * A show request made before sync sets inAppShowPending, and a trigger event is queued in the
 * instance cache. onSyncSuccess replays one pending show. onAppBackground discards queued trigger
 * events. Lifecycle listeners are notified by posting to the main thread.
 */
package com.inmobi.installer.logger

import android.app.Activity
import android.content.Context
import android.os.Bundle
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONException

/**
 * This class is responsible for all in-app operation.
 *
 * */
internal class InAppController(private val sdkInstance: SdkInstance) {

    private val tag = "InApp_6.7.0_InAppController"
    /**
     * Shut down when the app goes to the background; nothing here sets or restarts it.
     */
    var scheduledExecutorService: ScheduledExecutorService? = null
    /**
     * Set true only by onSyncSuccess and reset to false by onLogout.
     */
    var isInAppSynced: Boolean = false
        private set
    /**
     * Records a show request that arrived before sync; onSyncSuccess consumes it once.
     */
    private var inAppShowPending: Boolean = false
    private val campaignSyncHandler = CampaignSyncHandler()

    val viewHandler: ViewHandler = ViewHandler(sdkInstance)

    /**
     * Clears queued trigger events and the HTML setup failure flag, then queues a stats upload
     * job. Any error is logged and not rethrown.
     */
    fun onAppBackground(context: Context) {
        try {
            val cache = SdkInstanceRegistry2.getCacheForInstance(sdkInstance)
            cache.pendingTriggerEvents.clear()
            cache.hasHtmlCampaignSetupFailed = false
            scheduledExecutorService?.shutdown()
            sdkInstance.taskHandler.execute(
                InAppTasks.getUploadStatsJob(
                    context,
                    sdkInstance
                )
            )
        } catch (e2: Throwable) {
            sdkInstance.logger.log(1, e2) {
                "$tag onAppClose() : "
            }
        }
    }

    fun onAppOpen(context: Context) {
        sdkInstance.taskHandler.execute(
            InAppTasks.getAppOpenJob(
                context,
                sdkInstance
            )
        )
    }

    /**
     * Clear all the in-app related data when user logs out of the app.
     *
     * @param context Application context
     */
    @Throws(JSONException::class)
    fun onLogout(context: Context) {
        // Clearing the flag makes later show requests wait for the next sync.
        isInAppSynced = false
        // Delivery stats are written to storage before the repository's logout handling runs.
        SdkInstanceRegistry2
            .getDeliveryLoggerForInstance(sdkInstance)
            .writeStatsToStorage(context)
        SdkInstanceRegistry2
            .getRepositoryForInstance(context, sdkInstance).onLogout()
    }

    fun onSyncSuccess(context: Context) {
        isInAppSynced = true
        // Clearing the flag before showing means a second sync success does not show a campaign
        // again. Example: a show request before sync sets the flag, then this call shows once and
        // resets it.
        if (inAppShowPending) {
            inAppShowPending = false
            InAppHelper.instance.showInApp(
                context,
                sdkInstance.instanceMeta
                    .instanceId
            )
        }
        // The sync handler is told after any pending show has been started.
        campaignSyncHandler.onSyncSuccess(sdkInstance)
    }

    /**
     * Records the campaign as last shown, tracks the impression, and submits a SHOWN status
     * update. Listeners are notified last.
     */
    fun onInAppShown(activity: Activity, payload: InAppCampaign) {
        val context = activity.applicationContext
        InAppManager2.instance.saveLastInAppShownData(payload, sdkInstance)
        InAppTracker.trackInAppShown(
            context,
            sdkInstance,
            CampaignIdentity(payload.campaignId, payload.campaignName, payload.campaignContext)
        )
        sdkInstance.taskHandler.submit(
            InAppTasks.getUpdateCampaignStatusJob(
                context,
                sdkInstance,
                UpdateType.SHOWN,
                payload.campaignId
            )
        )
        notifyLifecycleChange(payload, LifecycleType.SHOWN)
    }

    /**
     * @param payload  campaign payload
     * @param lifecycleType lifecycle event passed to the listeners
     */
    fun notifyLifecycleChange(payload: InAppCampaign, lifecycleType: LifecycleType) {
        // With no tracked activity, listeners are silently not notified.
        val activity = ActivityTracker.activity ?: return
        val data =
            ActivityInAppData(
                activity,
                BaseData(
                    CampaignIdentity(payload.campaignId, payload.campaignName, payload.campaignContext),
                    CarrierHelper.accountMetaForInstance(sdkInstance)
                )
            )
        // Each registered listener gets its own task posted to the main thread, so listener code
        // never runs on the caller's thread.
        for (callback in SdkInstanceRegistry2
            .getCacheForInstance(sdkInstance).lifeCycleListeners) {
            AsyncExecutors.mainThread.post(
                SwitchTaskRunnable(9, (lifecycleType), callback, data, this)
            )
        }
    }

    /**
     * Failures in push-based display are logged and swallowed.
     */
    fun showInAppFromPush(context: Context, pushPayload: Bundle) {
        try {
            sdkInstance.logger.log {
                "$tag showInAppFromPush() : "
            }
            PushInAppHandler(sdkInstance).shownInApp(context, pushPayload)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag showInAppFromPush() : "
            }
        }
    }

    fun showInAppIfPossible(context: Context) {
        try {
            sdkInstance.logger.log {
                "$tag showInAppIfPossible() : "
            }
            // Before initialisation, a RunnableTask holding this controller and the context is
            // submitted to the task handler, and the method returns without doing any display
            // work.
            if (!FeatureGates.getInstanceState(sdkInstance)
                    .isInitialized
            ) {
                sdkInstance.logger.log(3) {
                    "$tag showInAppIfPossible() : Sdk Instance is not initialised. Cannot process showInApp()."
                }
                sdkInstance.taskHandler.submitRunnable(
                    RunnableTask(8, this, context)
                )
                return
            }
            val screenVisibilityChecker = ScreenVisibilityChecker(sdkInstance)
            // Blocks display when the orientation differs from the one recorded for the current
            // screen at the first show call there.
            if (!screenVisibilityChecker.canShowInAppOnScreen(
                    SdkInstanceRegistry2
                        .getCacheForInstance(sdkInstance)
                        .lastScreenData, ActivityTracker.getCurrentActivityName(),
                    OrientationUtils.getCurrentOrientation(context)
                )
            ) {
                sdkInstance.logger.log {
                    "$tag showInAppIfPossible() :  showInApp() cannot processed, will be processed only when the current orientation is same as the orientation when the in-app show method was called for the first time on the current screen."
                }
                return
            }
            // The screen and orientation are recorded only after the check passes. This becomes
            // the reference for later calls on that screen.
            SdkInstanceRegistry2
                .getCacheForInstance(sdkInstance).updateLastScreenData(
                    LastScreenData(
                        ActivityTracker.getCurrentActivityName(),
                        OrientationUtils.getCurrentOrientation(context)
                    )
                )
            // An in-app message that is already visible stops another from being requested.
            if (ActivityTracker.isInAppVisible()) {
                return
            }
            if (!SdkInstanceRegistry2
                    .getRepositoryForInstance(context, sdkInstance).isModuleEnabled()
            ) {
                return
            }
            // Without sync, the request is remembered and not dropped; onSyncSuccess shows it
            // later.
            if (!isInAppSynced) {
                sdkInstance.logger.log {
                    "$tag showInAppIfPossible() : InApp sync pending."
                }
                inAppShowPending = true
                return
            }
            sdkInstance.taskHandler.execute(
                InAppTasks.getShowInAppJob(
                    context,
                    sdkInstance
                )
            )
        } catch (e2: Throwable) {
            sdkInstance.logger.log(1, e2) {
                "$tag showInAppIfPossible() : "
            }
        }
    }

    /**
     * @param context Application context
     * @param event   trigger event
     */
    fun showTriggerInAppIfPossible(context: Context, event: InAppEvent) {
        // Events arriving before sync are queued in the cache. A background transition clears that
        // queue.
        if (!isInAppSynced) {
            SdkInstanceRegistry2
                .getCacheForInstance(sdkInstance).pendingTriggerEvents.add(event)
            return
        }

        // Only events whose name is in the cached trigger set start a show job; others are
        // ignored.
        if (SdkInstanceRegistry2
                .getCacheForInstance(sdkInstance).triggerEvents.contains(event.name)
        ) {
            // show campaign
            val taskHandler = sdkInstance.taskHandler
            SdkInstanceRegistry2
                .getCacheForInstance(sdkInstance).selfHandledListener
            // The trigger job is created with null as its final argument.
            taskHandler.execute(
                InAppTasks.getShowTriggerJob(
                    context, sdkInstance, event,
                    null
                )
            )
        }
    }
}
