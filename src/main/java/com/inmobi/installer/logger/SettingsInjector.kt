package com.inmobi.installer.logger

import com.velvetro.settings.main.ui.SettingsActivity
import dagger.hilt.android.EntryPointAccessors

object SettingsInjector {
    /**
     * Builds the settings screen's component from the app's dependencies and injects the activity
     * with it. Runs before super.onCreate, so the component is there when restored fragments ask
     * for it.
     */
    fun inject(activity: SettingsActivity): MarkerInterface {
        val dependencies = EntryPointAccessors.fromApplication(activity.applicationContext, AppDependencies2::class.java)
        val component = SettingsComponent(dependencies)
        component.inject(activity)
        return component
    }

    private class SettingsComponent(private val dependencies: AppDependencies2) : MarkerInterface,
        SettingsHomeComponentProvider {
        override fun settingsHomeComponent(): SettingsHomeComponent.Factory = SettingsHomeComponent.DefaultFactory

        fun inject(activity: SettingsActivity) {
            SettingsActivityInjector.injectViewModel(
                activity,
                SettingsViewModelProvider().provideViewModel(activity, WidgetViewModelFactory())
            )
            SettingsActivityInjector.injectSwishAppAnalytics(activity, dependencies.swishAppAnalytics())
        }
    }
}
