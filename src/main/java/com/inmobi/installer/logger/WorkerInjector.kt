package com.inmobi.installer.logger

import com.mellebex.sticky_notification.worker.DNDNotificationWorker
import com.velvetro.alltab.unlockToHub.UnlockToHubWorker
import dagger.hilt.android.EntryPointAccessors

/**
 * Injects the workers that WorkManager builds itself (AppWorkerFactory has no entry for them)
 * from the app component.
 */
object WorkerInjector {

    internal fun inject(worker: DNDNotificationWorker) {
        val component = EntryPointAccessors.fromApplication(worker.applicationContext, AppComponent2::class.java)
        worker.notificationSDKInitializer = component.notificationInitializer()
        worker.notificationCustomisationPref = component.notificationCustomisationPref()
    }

    internal fun inject(worker: UnlockToHubWorker) {
        val component = EntryPointAccessors.fromApplication(worker.applicationContext, AppComponent2::class.java)
        worker.userPrefs = component.singleUsePrefs()
        worker.remoteConfig = component.remoteConfig()
        worker.unlockToHubRemoteConfig = component.unlockToHubRemoteConfig()
        worker.fstHelper = component.intentResolver()
    }
}
