/*
 * Fills the injectable fields of three workers from the Hilt app component. Each overload resolves
 * AppComponent2 from the worker's application context and copies the dependencies onto the worker.
 * The fields hold only what these methods assign.
 */
package com.inmobi.installer.logger

import com.mellebex.sticky_notification.worker.DNDNotificationWorker
import com.velvetro.alltab.unlockToHub.UnlockToHubWorker
import com.velvetro.home.workmanager.ApiCallWorker
import dagger.hilt.android.EntryPointAccessors

/**
 * Injects the workers that WorkManager builds itself (AppWorkerFactory has no entry for them)
 * from the app component.
 */
object WorkerInjector {

    internal fun inject(worker: DNDNotificationWorker) {
        // fromApplication needs the application context to be the Hilt application; any other
        // context fails here.
        val component = EntryPointAccessors.fromApplication(worker.applicationContext, AppComponent2::class.java)
        worker.notificationSDKInitializer = component.notificationInitializer()
        worker.notificationCustomisationPref = component.notificationCustomisationPref()
    }

    /** The first commit's ApiCallWorkerInjector sets the fields; the home view model's factory is the home screen's. */
    internal fun inject(worker: ApiCallWorker) {
        val component = EntryPointAccessors.fromApplication(worker.applicationContext, AppComponent2::class.java)
        ApiCallWorkerInjector.injectJson(worker, component.json())
        // Builds a new home component on each call, with empty IntentArgs, only to take its view
        // model factory. The worker therefore shares no home component instance with the screen.
        ApiCallWorkerInjector.injectFactory(
            worker,
            HomeInjector.factory().create(worker.applicationContext, component, IntentArgs()).homeViewModelFactory(),
        )
        ApiCallWorkerInjector.injectSingleUserPrefs(worker, component.singleUsePrefs())
        ApiCallWorkerInjector.injectNotificationDataProvider(worker, component.notificationDataProvider())
        ApiCallWorkerInjector.injectNotificationUsePrefs(worker, component.notificationCustomisationPref())
        ApiCallWorkerInjector.injectWidgetDataProvider(worker, component.widgetDataProviderV2())
    }

    internal fun inject(worker: UnlockToHubWorker) {
        // Same lookup as the other overloads. The unlock worker gets user prefs, both remote
        // configs and the intent resolver as fstHelper.
        val component = EntryPointAccessors.fromApplication(worker.applicationContext, AppComponent2::class.java)
        worker.userPrefs = component.singleUsePrefs()
        worker.remoteConfig = component.remoteConfig()
        worker.unlockToHubRemoteConfig = component.unlockToHubRemoteConfig()
        worker.fstHelper = component.intentResolver()
    }
}
