/*
 * Turns an IP-based location lookup into a refreshed weather cache, a stored location string and a
 * widget refresh, and passes each location event on to the listeners in
 * IpAddressCallbacks.ipAddressCallList. initialize first registers the location callback. It then
 * checks the running task's top activity to decide whether to start SDK initialization now. Last,
 * it sets up audit logs and records the overlay permission as an analytics attribute. Cache
 * updates and SDK initialization run as coroutines in InstallerScopes.scope, so initialize returns
 * before they finish.
 */
package com.inmobi.installer.logger

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.provider.Settings
import com.mapbox.common.CoreInitializer
import com.velvetro.appwidget.services.refresh.RefreshWidgetService
import com.velvetro.splash.AppLaunchSplashScreenActivity
import com.velvetro.splash.SplashActivity
import com.velvetro.splash.SplashTransparentActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("unused")
class AppInitializer2(
    private val singleUsePrefs: UserPreferencesStore,
    private val remoteConfig: RemoteConfig,
    private val sdkInitializer: SdkInitializer,
    private val swishAppAnalytics: SwishAppAnalytics,
) : Initializer {

    override fun initialize(application: Application) {

        CoreInitializer().create(application)
        // Resolved once here and captured by the callback below, which calls it again later to get
        // the IP and weather repositories.
        val entryPointAccessors = EntryPointAccessors.fromApplication(application, RepositoryProvider::class.java)

        // ip location
        entryPointAccessors.provideIPRepository().addIpAddressCallback(
            object : IpAddressRepository.Callback {
                override fun onSuccess(
                    latitude: String,
                    longitude: String,
                    city: String,
                    state: String,
                    country: String
                ) {
                    // The coroutine runs apart from the listener loop below, so listeners may be
                    // notified before the weather cache and preferences are updated.
                    InstallerScopes.scope.launch {
                        // LocationInfo takes country before city and state, unlike the callback's
                        // order.
                        val locationInfo = LocationInfo(
                            latitude,
                            longitude,
                            country,
                            city,
                            state,
                        )
                        // firstOrNull suspends until the first emission or until the flow
                        // completes empty, so the preference write and widget refresh happen only
                        // after that point.
                        entryPointAccessors.provideWeatherRepo().updateCache(locationInfo).firstOrNull()
                        singleUsePrefs.updateWeatherUserInfo(locationInfo.toString())

                        RefreshWidgetService.enqueueRefreshService(application, "AppInitializer-onSuccess")
                    }

                    // Each listener has its own try, so a throwing listener does not stop later
                    // listeners from being called.
                    for (callback in IpAddressCallbacks.ipAddressCallList) {
                        try {
                            callback.onSuccess(latitude, longitude, city, state, country)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }

                // Exceptions from listeners are caught and dropped without logging, so every
                // listener is still called.
                override fun onError() {
                    for (callback in IpAddressCallbacks.ipAddressCallList) {
                        try {
                            callback.onError()
                        } catch (_: Exception) {
                        }
                    }
                }

                // Does the same cache work as onSuccess, but the listener calls are not wrapped in
                // try, so an exception from one listener ends the loop and leaves onUpdate.
                override fun onUpdate(
                    latitude: String,
                    longitude: String,
                    city: String,
                    state: String,
                    country: String
                ) {
                    InstallerScopes.scope.launch {
                        val locationInfo = LocationInfo(
                            latitude,
                            longitude,
                            country,
                            city,
                            state,
                        )
                        entryPointAccessors.provideWeatherRepo().updateCache(locationInfo).firstOrNull()
                        singleUsePrefs.updateWeatherUserInfo(locationInfo.toString())

                        RefreshWidgetService.enqueueRefreshService(application, "AppInitializer-onUpdate")
                    }

                    for (callback in IpAddressCallbacks.ipAddressCallList) {
                        callback.onUpdate(latitude, longitude, city, state, country)
                    }
                }
            }
        )

        // Stays false unless a running task's top activity is found and is not a splash screen; an
        // exception or any null in the chain leaves it false.
        var initializeSdk = false

        try {
            val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            activityManager?.appTasks?.forEach {
                Timber.i("AppInitializer : shouldInitializeSdk : " + it.taskInfo?.topActivity?.className)
            }

            // Only the first task whose taskInfo.isRunning is true is checked. For example, a top
            // activity of SplashActivity keeps initializeSdk false, while any other class name
            // sets it true.
            activityManager?.appTasks?.takeIf { it.isNotEmpty() }?.firstOrNull { it.taskInfo.isRunning }?.taskInfo?.topActivity?.className?.let { activityClassName ->

                Timber.i("AppInitializer : Top Activity Class = $activityClassName")

                val exemptedActivities = listOf(
                    SplashTransparentActivity::class.java.name,
                    SplashActivity::class.java.name,
                    AppLaunchSplashScreenActivity::class.java.name,
                )

                if (activityClassName !in exemptedActivities) {
                    initializeSdk = true
                }
            }
        } catch (_: Exception) {
        }

        if (initializeSdk) {
            Timber.i("AppInitializer : Initialize SDK in application class only")
            // Launched without waiting, so SDK initialization finishes after initialize has
            // returned.
            InstallerScopes.scope.launch {
                sdkInitializer.initializeSdk {
                    Timber.i("AppInitializer: SDK initialized in application class directly on Hot launch")
                }
            }
        } else {
            Timber.i("AppInitializer : Do not initialize SDK in application class")
        }

        setupAuditLogs(application.applicationContext)

        // Records the current result of canDrawOverlays, true or false, under HOU_PERMISSION each
        // time initialize runs.
        swishAppAnalytics.setUserAttribute(
            hashMapOf("HOU_PERMISSION" to Settings.canDrawOverlays(application))
        )
    }
}
