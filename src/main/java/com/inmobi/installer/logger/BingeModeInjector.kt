package com.inmobi.installer.logger

import com.velvetro.alltab.bingemode.BingeModeActivity
import dagger.hilt.android.EntryPointAccessors
import com.inmobi.installer.logger.AppDependencies2

/**
 * Injects BingeModeActivity through its component, with the app-wide dependencies read from the
 * application's singleton component.
 */
fun Injector.inject(activity: BingeModeActivity) {
    val override = BingeModeActivityComponentFactory.factory()
        .create(
            activity,
            EntryPointAccessors.fromApplication(activity.applicationContext, AppDependencies2::class.java),
        )
    override.injectBingeModeActivity(activity)
}
