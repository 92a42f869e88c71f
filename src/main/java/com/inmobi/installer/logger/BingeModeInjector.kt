package com.inmobi.installer.logger

import com.velvetro.alltab.bingemode.BingeModeActivity
import dagger.hilt.android.EntryPointAccessors as EntryPoints
import com.inmobi.installer.logger.AppDependencies2 as AppDependencies

/**
 * Injects BingeModeActivity through its component, with the app-wide dependencies read from the
 * application's singleton component.
 */
fun Injector.inject(activity: BingeModeActivity) {
    val override = BingeModeActivityComponentFactory.factory()
        .create(
            activity,
            EntryPoints.fromApplication(activity.applicationContext, AppDependencies::class.java),
        )
    override.injectBingeModeActivity(activity)
}
