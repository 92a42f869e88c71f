/*
 * Receives push payloads, routes them to the SDK instance named in the payload, and manages
 * notification channels and the Android 13 notification permission flow. A map payload is
 * converted to a Bundle. The Bundle is then either passed straight to the instance's message
 * listener or queued as a task on the instance's task handler. Permission requests launch the
 * MoEngage permission activity or the system settings screen. The permission flow passes a request
 * count to each instance's push repository and may track an opt-in attempt event for every
 * instance whose config whitelists it. One shared helper is obtained through getInstance.
 */
package com.inmobi.installer.logger

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import com.moengage.pushbase.internal.activity.PermissionActivity
import kotlinx.coroutines.Job

/**
 * Handles push payloads, notification channels and push permission requests.
 */
class PushHelper {

    /**
     * Prefix of every log message written by this helper.
     */
    private val tag: String = "PushBase_6.9.0_PushHelper"

    /**
     * Any failure in converting or handling the map is caught and logged here, so it never reaches
     * the caller.
     */
    fun handlePushPayload(context: Context, pushPayload: Map<String, String>) {
        try {
            val extras: Bundle = convertMapToBundle(pushPayload)
            logBundle(tag, extras)
            // Delegates to the Bundle overload, which does the routing.
            handlePushPayload(context, extras)
        } catch (e: Throwable) {
            Logger2.print(1, e) { tag + " handlePushPayload() : " }
        }
    }

    /**
     * Unlike the map overload, this one catches nothing, so exceptions from routing propagate to
     * the caller.
     */
    fun handlePushPayload(context: Context, pushPayload: Bundle) {
        // Runs before the instance lookup, so the pre-process listener is notified even when no
        // SDK instance matches the payload.
        notifyPreProcessListenerIfRequired(pushPayload)
        // Null when the payload carries no instance identifier or no instance is registered for
        // it.
        val sdkInstance = getSdkInstanceForPayload(pushPayload)
        if (sdkInstance == null) {
            Logger2.print(1) { tag + " handlePushPayload() : MoEngage SDK is not initialised." }
            return
        }
        // Off the main thread with an initialised instance the payload is handled directly, else it is queued.
        if (Looper.myLooper() != Looper.getMainLooper() &&
            InstanceStateRegistry.getInstanceState(sdkInstance).isInitialized
        ) {
            PushListenerRegistry.getInstance().getMessageListenerForInstance(sdkInstance)
                .onMessageReceived(context, pushPayload)
        } else {
            // Covers calls on the main thread or before the instance finished initialising; the
            // task receives the context and payload and handles them later on the instance's task
            // handler.
            sdkInstance.taskHandler.submit(
                Job(
                    "PUSH_BASE_PUSH_WORKER_TASK",
                    false,
                    PushPayloadTask(sdkInstance, context, pushPayload)
                )
            )
        }
    }

    /**
     * Only API 33 and above can ask at runtime. It returns early with a log when notifications are
     * already enabled; below 33 it only logs.
     */
    fun requestPushPermission(context: Context, trackOptInAttempt: Boolean, payload: Map<String, String>) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (isNotificationEnabled(context)) {
                Logger2.print {
                    tag + " requestNotificationPermission() : notification permission already granted."
                }
                return
            }
            val intent = Intent(context, PermissionActivity::class.java)
            // Every payload entry becomes a string extra on the permission activity intent; for
            // example, the two-argument overload passes flow = self.
            for ((key, value) in payload) {
                intent.putExtra(key, value)
            }
            // A non-Activity context, such as an application context, needs FLAG_ACTIVITY_NEW_TASK
            // to start an activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // Runs right after startActivity, whatever the user later chooses, and before
            // tracking, so the tracked event reads the updated count.
            updatePushPermissionRequestCount(context, 1)
            if (trackOptInAttempt) {
                trackPushSelfHandledOptInAttempted(context, "opt_in_pop_up")
            }
        } else {
            Logger2.print {
                tag + " requestPushPermission() : Cannot request permission on devices below Android 13"
            }
        }
    }

    /**
     * Same flow, with the payload fixed to flow = self.
     */
    fun requestPushPermission(context: Context, trackOptInAttempt: Boolean) {
        requestPushPermission(context, trackOptInAttempt, mapOf("flow" to "self"))
    }

    /**
     * Each instance is checked separately and the event is tracked only where its remote config
     * whitelists it. Any exception ends the loop and is logged.
     */
    private fun trackPushSelfHandledOptInAttempted(context: Context, actionType: String) {
        try {
            Logger2.print { tag + " trackPushSelfHandledOptInAttempted(): " }
            for (sdkInstance in SdkInstanceManager.getAllInstances().values) {
                if (sdkInstance.remoteConfig.dataTrackingConfig.whitelistedEvents
                        .contains("MOE_NOTIFICATION_PERMISSION_REQUEST_ATTEMPTED")
                ) {
                    val pushPermissionRequestCount = PushRepositoryProvider
                        .getRepositoryForInstance(context, sdkInstance)
                        .getPushPermissionRequestCount()
                    val properties = EventProperties()
                    // The event carries the OS release string, the caller's action type and that
                    // instance's stored request count.
                    properties.addAttribute("os_version", Build.VERSION.RELEASE)
                        .addAttribute("action_type", actionType)
                        .addAttribute("request_count", pushPermissionRequestCount)
                    EventTracker.trackEvent(
                        context,
                        "MOE_NOTIFICATION_PERMISSION_REQUEST_ATTEMPTED",
                        properties,
                        sdkInstance.instanceMeta.instanceId
                    )
                }
            }
        } catch (e: Throwable) {
            Logger2.print(1, e) { tag + " trackPushSelfHandledOptInAttempted() : " }
        }
    }

    /**
     * Creates the MoEngage notification channels; on Android 13 and above only when notifications are enabled.
     */
    fun setUpNotificationChannels(context: Context) {
        try {
            if (Build.VERSION.SDK_INT < 33) {
                createMoEngageChannels(context)
            } else {
                val isNotificationEnabled = isNotificationEnabled(context)
                if (isNotificationEnabled) {
                    createMoEngageChannels(context)
                }
            }
        } catch (e: Throwable) {
            Logger2.print(1, e) { tag + " setUpNotificationChannels() : " }
        }
    }

    /**
     * Creates the notification channel if it is not created.
     */
    fun createChannelIfRequired(
        context: Context,
        channelId: String,
        channelName: String,
        enableVibration: Boolean,
        disableSound: Boolean
    ) {
        // An existing channel with this id is left untouched, so the name, vibration and sound
        // passed here do not change it.
        val isNotificationChannelExist = isNotificationChannelExists(context, channelId)
        if (isNotificationChannelExist) {
            return
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Every channel created here uses default importance.
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.enableVibration(enableVibration)
        if (disableSound) {
            // A null sound and null attributes make the channel silent.
            channel.setSound(null, null)
        }

        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Invoked to create MoEngage Notification channels.
     */
    fun createMoEngageChannels(context: Context) {
        try {
            Logger2.print { this.tag + " createMoEngageChannels() : " }
            // Default channel: id moe_default_channel, name General, vibration on, sound kept.
            createChannelIfRequired(
                context,
                "moe_default_channel",
                "General",
                true,
                false
            )
        } catch (e: Throwable) {
            Logger2.print(1, e) { this.tag + " createMoEngageChannels() : " }
        }
    }

    /**
     * Reads straight from the instance's push repository; nothing is cached in this helper.
     */
    fun getCampaignPayloadForCampaignId(context: Context, sdkInstance: SdkInstance, campaignId: String): Bundle? {
        return PushRepositoryProvider.getRepositoryForInstance(context, sdkInstance)
            .getCampaignPayloadForCampaignId(campaignId)
    }

    fun getCampaignPayloadsForActiveCampaigns(context: Context, sdkInstance: SdkInstance): List<Bundle> {
        return PushRepositoryProvider.getRepositoryForInstance(context, sdkInstance)
            .getCampaignPayloadsForActiveCampaigns()
    }

    /**
     * Returns null early when the payload has no identifier; otherwise returns whatever the
     * manager holds for that app id.
     */
    fun getSdkInstanceForPayload(pushPayload: Bundle): SdkInstance? {
        val instanceIdentifier =
            InstanceIdentifierResolver.getInstanceIdentifierFromBundle(pushPayload) ?: return null
        return SdkInstanceManager.getInstanceForAppId(instanceIdentifier)
    }

    fun handleNotificationCancelled(context: Context, extras: Bundle, sdkInstance: SdkInstance) {
        sdkInstance.logger.log { tag + " handleNotificationCancelled() : " }
        // The only work done on a cancelled notification is asynchronous deletion of its cached
        // images.
        deleteCachedImagesAsync(context, sdkInstance, extras)
    }

    /**
     * Opens the system notification settings page for this app's package. Any failure, including
     * startActivity throwing, is caught and logged. The attempt is tracked only when asked.
     */
    fun navigateToNotificationSettings(context: Context, trackOptInAttempt: Boolean = false) {
        try {
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            if (trackOptInAttempt) {
                trackPushSelfHandledOptInAttempted(context, "settings_notification")
            }
        } catch (e: Throwable) {
            // The log label here reads navigateToSettings.
            Logger2.print(1, e) { tag + " navigateToSettings() : " }
        }
    }

    fun storeRepostCampaignPayload(
        context: Context,
        sdkInstance: SdkInstance,
        campaignPayload: CampaignPayload,
        time: Long
    ): Long {
        // Returns the repository's result unchanged.
        return PushRepositoryProvider.getRepositoryForInstance(context, sdkInstance)
            .storeRepostCampaignPayload(campaignPayload, time)
    }

    fun updatePushPermissionRequestCount(context: Context, requestCount: Int) {
        try {
            // Applied to every registered instance; because the catch wraps the whole loop, a
            // failure on one instance skips the rest.
            for (sdkInstance in SdkInstanceManager.getAllInstances().values) {
                PushRepositoryProvider.getRepositoryForInstance(context, sdkInstance)
                    .updatePushPermissionRequestCount(requestCount)
            }
        } catch (e: Throwable) {
            Logger2.print(1, e) { tag + " updatePushPermissionRequestCount() : " }
        }
    }

    companion object {
        /**
         * Created on the first getInstance call and reused afterwards.
         */
        private var instance: PushHelper? = null

        @JvmStatic
        fun getInstance(): PushHelper {
            // Fast path without locking; the synchronized block rechecks the field, so two racing
            // first calls end up storing and returning one helper.
            val helper = instance
            if (helper != null) {
                return helper
            }
            return synchronized(PushHelper::class.java) {
                val created = instance ?: PushHelper()
                instance = created
                created
            }
        }
    }
}
