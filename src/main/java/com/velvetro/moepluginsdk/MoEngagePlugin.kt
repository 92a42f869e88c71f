/*
 * Adapts the MoEngage SDK to the BasePlugin contract. A Builder collects the settings, the private
 * constructor copies them into read-only properties, and init() then configures and starts the
 * SDK. init() must run before any tracking call, because it creates the AnalyticsPref store and
 * initialises the default SDK instance that trackEvent and setUserAttribute rely on. During
 * start-up the plugin registers a push listener, applies the ad-ID and Android-ID choice, handles
 * the Android 13 notification permission and assigns a unique user ID on a background coroutine.
 * It then records install or update status by comparing the stored version codes.
 */
package com.velvetro.moepluginsdk

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import com.moengage.core.DataCenter
import kotlinx.coroutines.Dispatchers
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.inmobi.installer.logger.SyncConfig
import com.moengage.pushbase.MoEPushHelper
import com.inmobi.installer.logger.LogConfig
import com.moengage.core.Properties
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import com.moengage.core.disableAdIdTracking
import com.moengage.core.disableAndroidIdTracking
import com.moengage.core.enableAdIdTracking
import com.moengage.core.enableAndroidIdTracking
import com.moengage.core.config.NetworkRequestConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.MoEngage
import com.moengage.pushbase.push.PushMessageListener
import com.velvetro.basepluginsdk.BasePlugin
import com.velvetro.basepluginsdk.util.AnalyticsPref
import com.velvetro.basepluginsdk.util.Event
import com.velvetro.basepluginsdk.util.Priority
import com.velvetro.basepluginsdk.util.Utils
import com.velvetro.moepluginsdk.listener.InAppNotificationActivityTracker
import com.velvetro.moepluginsdk.listener.MoEngagePushMessageListener
import com.velvetro.moepluginsdk.model.InAppNotificationConfig
import com.velvetro.moepluginsdk.model.MoEngageNotification
import com.velvetro.moepluginsdk.util.MoEngageEvent
import java.util.Objects

/**
 * The primary constructor is public, so a plugin can be created without the Builder. When the
 * Builder is used, every argument comes from its fields.
 */
class MoEngagePlugin(
    private val moEngageKey: String,
    private val shouldEnableReleaseLogs: Boolean,
    private val notification: MoEngageNotification?,
    private val pushMessageListener: PushMessageListener?,
    private val dataSyncConfig: SyncConfig?,
    private val shouldDisableAdIdTracking: Boolean,
    private val dataCenter: DataCenter,
    private val pushPermissionHandledByApp: Boolean,
    private val shouldCacheNetworkRequests: Boolean,
    private val inAppNotificationConfig: InAppNotificationConfig?
) : BasePlugin() {
    /**
     * The no-argument constructor is private, so a Builder can only be created with an init
     * lambda, normally through the companion builder function. Fields not set there keep the
     * defaults below.
     */
    class Builder private constructor() {
        /**
         * If this is never assigned, build() throws UninitializedPropertyAccessException when the
         * private constructor reads it. An empty string gets through build() but fails the check
         * in initMoEngagePlugin.
         */
        lateinit var moEngageKey: String
        var shouldEnableReleaseLogs = false
        var shouldDisableAdIdTracking = false
        var pushPermissionHandledByApp = false
        var dataCenter: DataCenter = DataCenter.DATA_CENTER_1
        var inAppNotificationConfig: InAppNotificationConfig? = null

        var notification: MoEngageNotification? = null
        var pushMessageListener: PushMessageListener? = null
        var dataSyncConfig: SyncConfig? = null
        /**
         * This field, shouldEnableReleaseLogs and dataSyncConfig have no chainable setter, so they
         * can only be changed inside the init lambda.
         */
        var shouldCacheNetworkRequests = true

        /**
         * Runs the lambda with the Builder as receiver, so its body can assign the fields
         * directly, for example moEngageKey = "key".
         */
        constructor(init: Builder.() -> Unit) : this() {
            init()
        }

        fun build(): MoEngagePlugin {
            return MoEngagePlugin(this)
        }

        /**
         * Each chainable setter evaluates its lambda against this Builder and returns the Builder
         * through apply. This allows calls such as builder { }.dataCenter {
         * DataCenter.DATA_CENTER_1 }.build().
         */
        fun moEngageKey(init: Builder.() -> String) = apply {
            moEngageKey = init()
        }

        fun dataCenter(init: Builder.() -> DataCenter) = apply {
            dataCenter = init()
        }

        fun disableAdIdTracking(init: Builder.() -> Boolean) = apply {
            shouldDisableAdIdTracking = init()
        }

        fun inAppNotificationConfig(init: Builder.() -> InAppNotificationConfig) = apply {
            inAppNotificationConfig = init()
        }

        fun notification(init: Builder.() -> MoEngageNotification) = apply {
            notification = init()
        }

        fun pushMessageListener(init: Builder.() -> PushMessageListener) = apply {
            pushMessageListener = init()
        }

        fun isPushPermissionHandledByApp(init: Builder.() -> Boolean) = apply {
            pushPermissionHandledByApp = init()
        }
    }

    companion object {
        fun builder(init: Builder.() -> Unit): Builder = Builder(init)
    }

    /**
     * Reads the Builder's values once at build time. Changing the Builder later does not affect a
     * plugin that has already been built.
     */
    private constructor(builder: Builder) : this(
        builder.moEngageKey,
        builder.shouldEnableReleaseLogs,
        builder.notification,
        builder.pushMessageListener,
        builder.dataSyncConfig,
        builder.shouldDisableAdIdTracking,
        builder.dataCenter,
        builder.pushPermissionHandledByApp,
        builder.shouldCacheNetworkRequests,
        builder.inAppNotificationConfig
    )

    private val TAG = "MoEngagePlugin"
    /**
     * Assigned only in init(). Any earlier access, including the coroutine in
     * identifyMoEngageUser, would throw.
     */
    private lateinit var pref: AnalyticsPref

    override fun init() {
        pref = AnalyticsPref(applicationContext)
        initMoEngagePlugin()
    }

    private fun initMoEngagePlugin() {
        // Keeps its value of 0 unless the first try block finishes. If that block fails, the
        // method returns before the install/update step.
        var prevAppVersionCode = 0
        try {
            // check throws IllegalStateException, which the catch below swallows. With an empty
            // key, init() therefore returns without configuring the SDK or any listener.
            check(this.moEngageKey.isNotEmpty()) { "moEngageKey argument missing or empty" }
            Utils.isDebuggable(applicationContext)

            // The current version is stored before the comparison below, which copies
            // curAppVersionCode into prevAppVersionCode.
            pref.curAppVersionCode = appVersion

            /*
             Build custom meta data for notification appearance.
            */
            val notificationMetaData = notification?.let {
                NotificationConfig(
                    it.smallIcon,
                    it.largeIcon,
                    it.notificationColor,
                    true,
                    false,
                    true
                )
            }

            // Stays null when no in-app config is given, and is passed to InAppConfig unchanged.
            val shouldOptOutActivities = inAppNotificationConfig?.optOutActivities

            val moEngageBuilder = MoEngage.Builder(
                this.applicationContext,
                this.moEngageKey,
                this.dataCenter
            ).configureLogs(
                LogConfig(
                    5,
                    this.shouldEnableReleaseLogs
                )
            ).configureInApps(
                InAppConfig(shouldOptOutActivities)
            ).configureNetworkRequest(
                NetworkRequestConfig(shouldCacheNetworkRequests)
            ).apply {
                // Inside apply, this is the MoEngage.Builder, so the notification and data-sync
                // settings are added only when those values are non-null.
                notification?.let {
                    this.configureNotificationMetaData(
                        NotificationConfig(
                            it.smallIcon,
                            it.largeIcon,
                            it.notificationColor,
                            true,
                            false,
                            true
                        )
                    )
                }
                dataSyncConfig?.let { config ->
                    this.configureDataSync(config)
                }
            }

            // The default instance is initialised before the push helper, tracking toggles and
            // analytics calls that follow.
            MoEngage.initialiseDefaultInstance(moEngageBuilder.build())
            // A listener supplied by the caller replaces the package's own
            // MoEngagePushMessageListener. Exactly one of the two is registered.
            if (this.pushMessageListener != null) {
                MoEPushHelper.getInstance()
                    .registerMessageListener(this.pushMessageListener)
            } else {
                MoEPushHelper.getInstance()
                    .registerMessageListener(MoEngagePushMessageListener())
            }

            Utils.isDebuggable(applicationContext)

            // One flag drives both identifiers. Android ID and advertising ID are always either
            // both disabled or both enabled.
            if (shouldDisableAdIdTracking) {
                disableAndroidIDTracking(this.applicationContext)
                disableAdIDTracking(this.applicationContext)
            } else {
                enableAdIDTracking(this.applicationContext)
                enableAndroidIDTracking(this.applicationContext)
            }

            MoEPushHelper.getInstance().setUpNotificationChannels(applicationContext)

            // The unique-user-ID step runs only when ad-ID tracking is allowed, because it may use
            // the advertising ID.
            if (!shouldDisableAdIdTracking) {
                identifyMoEngageUser(applicationContext)
            }

            handlePushNotificationRuntime(applicationContext)

            // The tracker is registered when there is no config (it then receives null) or when
            // the config is enabled.
            if (inAppNotificationConfig == null || inAppNotificationConfig.enabled) {
                applicationContext.registerActivityLifecycleCallbacks(
                    InAppNotificationActivityTracker(
                        this.inAppNotificationConfig
                    )
                )
            }

            // This read is the last step, so reaching the second try block means every
            // initialisation step succeeded.
            prevAppVersionCode = pref.prevAppVersionCode
        } catch (e: Exception) {
            // initialisation failed, skip the install/update tracking
            return
        }

        try {
            // Example: on a fresh install the stored previous version is 0, so INSTALL is sent and
            // the current code (say 57) is stored. On a later start with version 58, 58 > 57, so
            // UPDATE is sent, the version attribute is set and 58 is stored. The same or a lower
            // version sends nothing.
            if (prevAppVersionCode == 0) {
                MoEAnalyticsHelper.setAppStatus(applicationContext, AppStatus.INSTALL);
                pref.prevAppVersionCode = pref.curAppVersionCode
            } else if (appVersion > pref.prevAppVersionCode) {
                MoEAnalyticsHelper.setAppStatus(applicationContext, AppStatus.UPDATE);
                MoEngageEvent.setUserAttributes(
                    applicationContext,
                    "ATTRIBUTE_MO_ENGAGE_USER_APP_VERSION",
                    pref.curAppVersionCode
                )
                pref.prevAppVersionCode = pref.curAppVersionCode
            }

        } catch (e: Exception) {
            // failures while reporting the app status are ignored
        }
    }

    /**
     * Batching is not supported, so both batch calls are no-ops.
     */
    @Utils.BatchingUnsupportedWarning
    override fun startBatch(appSpecificInfo: HashMap<String, String>?) {
        // nothing to do
    }

    override fun endBatch() {
        // nothing to do
    }

    /**
     * The four overrides call the imported top-level SDK functions. Those are spelled with "Id"
     * rather than "ID", so the calls resolve to the library and not back to these methods.
     */
    override fun disableAdIDTracking(context: Context) {
        Utils.isDebuggable(context)
        disableAdIdTracking(context)
    }

    override fun enableAdIDTracking(context: Context) {
        Utils.isDebuggable(context)
        enableAdIdTracking(context)
    }

    override fun disableAndroidIDTracking(context: Context) {
        Utils.isDebuggable(context)
        disableAndroidIdTracking(context)
    }

    override fun enableAndroidIDTracking(context: Context) {
        Utils.isDebuggable(context)
        enableAndroidIdTracking(context)
    }

    /**
     * Marks the properties as non-interactive, so events built here are flagged as not caused by
     * user interaction.
     */
    private fun getNonInteractivePropertiesForEventParams(params: HashMap<String, String>): Properties {
        val properties = getPropertiesForEventParams(params)
        properties.setNonInteractive()
        return properties
    }

    /**
     * Every map entry becomes a string attribute. An empty map gives an empty Properties.
     */
    private fun getPropertiesForEventParams(params: HashMap<String, String>): Properties {
        val properties = Properties()
        for ((key, value) in params) {
            properties.addAttribute(key, value)
        }
        return properties
    }

    /**
     * priority is ignored. Every event is sent with non-interactive properties built from its
     * parameters.
     */
    override fun trackEvent(event: Event, priority: Priority) {
        MoEngageEvent.trackCustomEvents(
            applicationContext,
            event.event,
            getNonInteractivePropertiesForEventParams(
                event.parameters
            )
        )
    }

    /**
     * Both app-category methods return null, so callers must handle a missing Deferred.
     */
    override suspend fun trackAllAppsCategoryEventAsync(): Deferred<Event>? {
        // Not Implemented
        return null
    }

    override suspend fun trackEventWithAppsCategory(
        appPackage: String?,
        eventName: String?,
        map: HashMap<String, String>?
    ): Deferred<Event>? {
        // Not Implemented
        return null

    }

    /**
     * Makes one SDK call per entry, in map iteration order. priority is ignored.
     */
    override fun setUserAttribute(params: HashMap<String, String>, priority: Priority) {
        for ((key, value) in params) {
            MoEngageEvent.setUserAttributes(applicationContext, key, value)
        }
    }

    /**
     * Does nothing below API 33 (TIRAMISU). The POST_NOTIFICATIONS runtime permission only exists
     * from that level.
     */
    private fun handlePushNotificationRuntime(appContext: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isRuntimePermissionEnabled = appContext.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            // When the app asks for the permission itself, the SDK is told the current state.
            // Channels are set up if permission is granted; otherwise the request count is
            // recorded as 1.
            if (pushPermissionHandledByApp) {
                MoEngageEvent.notifyMoeSdkForPushNotificationPermission(
                    appContext,
                    isRuntimePermissionEnabled
                )

                if (isRuntimePermissionEnabled) {
                    MoEngageEvent.setupNotificationChannels(appContext)
                } else {
                    MoEngageEvent.updatePushNotificationRequestCount(appContext, 1)
                }
            } else if (!isRuntimePermissionEnabled) {
                // When the app leaves the permission to the SDK and it is not yet granted, the SDK
                // is asked to request it.
                MoEngageEvent.requestPushPermission(appContext)
            } else {
                // The permission was already granted without the app handling it, so the SDK is
                // told it is granted and the count is set to 1.
                MoEngageEvent.notifyMoeSdkForPushNotificationPermission(appContext, true)
                MoEngageEvent.updatePushNotificationRequestCount(appContext, 1)
            }
        }
    }

    /**
     * Runs only until isMoeUniqueIdSet is stored. The flag is written at the end of the coroutine,
     * so later starts skip this step.
     */
    private fun identifyMoEngageUser(context: Context) {
        if (!AnalyticsPref(context).isMoeUniqueIdSet) {
            // The app set ID and ad ID are fetched on Dispatchers.IO, away from the calling
            // thread. init() returns before this finishes.
            CoroutineScope(Dispatchers.IO).launch {
                this@MoEngagePlugin.fetchAppSetId()
                // Starts with the app set ID, or with the literal fallback when that ID is null.
                var userUniqueId = this@MoEngagePlugin.appSetId ?: "000000"

                this@MoEngagePlugin.fetchAdId()
                val shouldOverrideUniqueId = this@MoEngagePlugin.adInfo?.adId
                // a blank or zeroed advertising id must not replace the app set id
                if (!shouldOverrideUniqueId.isNullOrBlank()
                    && shouldOverrideUniqueId != "00000000-0000-0000-0000-000000000000"
                ) {
                    userUniqueId = shouldOverrideUniqueId
                }

                if (Utils.isDebuggable(context)) {
                    Objects.toString(userUniqueId)
                }

                // The chosen ID is sent to MoEngage before the flag is set. If the coroutine fails
                // before this point, the flag stays unset and the step is retried on the next
                // start.
                MoEAnalyticsHelper.setUniqueId(context, userUniqueId)
                pref.isMoeUniqueIdSet = true
            }
        } else {
            Utils.isDebuggable(context)
        }
    }

    /**
     * A public pass-through, so the app can trigger an in-app message for the given context.
     */
    fun showInAppNotification(context: Context) {
        MoEngageEvent.showInAppNotification(context)
    }
}
