package com.inmobi.installer.logger

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.mellebex.sticky_notification.workmanager.NotificationWorkManager
import java.util.concurrent.TimeUnit

/**
 * Hands the notification config and the enabled modules to the sticky notification workflow
 * ([SdkInjectionHolder], read by [NotificationWorkManager]) and schedules that worker.
 */
class NotificationSdkBuilder {
    private var notificationSDKInjection: RemoteConfigSource? = null
    private var modulesPreferences: List<String> = emptyList()

    fun setNotificationSDKInjection(injection: RemoteConfigSource): NotificationSdkBuilder {
        notificationSDKInjection = injection
        return this
    }

    fun setModulesPreferences(modules: List<String>): NotificationSdkBuilder {
        modulesPreferences = modules
        return this
    }

    /**
     * The worker reads the holder on every run. Each create() schedules it anew, so the workflow
     * runs at once with the new settings (as the DND worker's set-up after do-not-disturb needs)
     * and hourly from then on.
     */
    fun create(context: Context) {
        SdkInjectionHolder.INSTANCE.setNotificationSDKInjection(notificationSDKInjection)
        SdkInjectionHolder.INSTANCE.setModulesSelected(modulesPreferences)
        val request = PeriodicWorkRequest.Builder(NotificationWorkManager::class.java, 1, TimeUnit.HOURS).build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
    }

    private companion object {
        const val WORK_NAME = "NotificationWorkManager"
    }
}
