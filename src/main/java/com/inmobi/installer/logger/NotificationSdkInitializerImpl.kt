/*
 * Starts the notification SDK workflow in a new IO coroutine. The coroutine reads the priority
 * list from remote config and bundles the injected prefs, feature controller and remote config
 * into NotificationDependencies2. It then invokes NotificationSdkInitializer2 with the application
 * context.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.mellebex.sticky_notification.model.NotificationPriorityList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs the notification SDK workflow ([NotificationSdkInitializer2]) off the main thread with the
 * priority config read from the remote config at the time of the call.
 */
class NotificationSdkInitializerImpl(
    private val notificationPref: NotificationCustomisationPref,
    private val remoteConfig: RemoteConfig3,
    private val featureController: FeatureController,
    private val swishAppAnalytics: SwishAppAnalytics,
    private val singleUserPrefs: UserPreferencesStore,
) : NotificationSdkInitializer {

    override fun initialize(context: Context) {
        // Only the application context is passed to the background job; the given context is used
        // only when the application context is null.
        val appContext = context.applicationContext ?: context
        // The scope is not kept by this class, so initialize returns before the workflow has run.
        CoroutineScope(Dispatchers.IO).launch {
            // A new NotificationPriorityList is passed as the fallback value for this key.
            val priorityList = remoteConfig.get(
                "sticky_notification_priority_config",
                NotificationPriorityList::class.java,
                NotificationPriorityList()
            )
            NotificationSdkInitializer2(
                NotificationDependencies2(notificationPref, singleUserPrefs, featureController, remoteConfig),
                appContext,
                priorityList,
            )()
        }
    }
}
