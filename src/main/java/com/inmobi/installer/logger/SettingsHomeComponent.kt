/*
 * Builds and runs the member injection of the settings home fragment by hand. A host screen
 * returns a Factory through SettingsHomeComponentProvider. DefaultFactory reads the app-wide
 * dependencies from the application's AppComponent2 entry point and wraps them, with a
 * SettingsHomeModule, in Impl. Impl's inject then fills the fragment's fields. The fragment must
 * be attached when create is called, because the factory reaches the application through
 * requireContext().
 */
package com.inmobi.installer.logger

import com.velvetro.settings.home.FragmentSettingsHome
import dagger.hilt.android.EntryPointAccessors

/**
 * A screen whose component builds the settings home's component (SettingsActivity's does).
 */
interface SettingsHomeComponentProvider {
    fun settingsHomeComponent(): SettingsHomeComponent.Factory
}

/**
 * Members injection of the settings home fragment.
 */
interface SettingsHomeComponent {
    fun inject(fragment: FragmentSettingsHome)

    interface Factory {
        fun create(fragment: FragmentSettingsHome, module: SettingsHomeModule): SettingsHomeComponent
    }

    /**
     * Takes the app-wide dependencies from the application's singleton component.
     */
    object DefaultFactory : Factory {
        override fun create(fragment: FragmentSettingsHome, module: SettingsHomeModule): SettingsHomeComponent {
            val app = EntryPointAccessors.fromApplication(fragment.requireContext().applicationContext, AppComponent2::class.java)
            return Impl(app, module)
        }
    }

    /**
     * create uses its fragment only to reach the application. inject receives the fragment to fill
     * as its own argument.
     */
    private class Impl(private val app: AppComponent2, private val module: SettingsHomeModule) : SettingsHomeComponent {
        override fun inject(fragment: FragmentSettingsHome) {
            // Read once, so the analytics field and the view model factory get the same instance
            // within this call.
            val analytics = app.swishAppAnalytics()
            FragmentSettingsHomeInjector.injectConfig(fragment, app.config())
            FragmentSettingsHomeInjector.injectFeatureController(fragment, app.featureController())
            FragmentSettingsHomeInjector.injectGradleConfig(fragment, app.gradleConfig())
            FragmentSettingsHomeInjector.injectIntentResolver(fragment, app.intentResolver())
            FragmentSettingsHomeInjector.injectNotificationCustomisationPref(fragment, app.notificationCustomisationPref())
            FragmentSettingsHomeInjector.injectNotificationSDKInitializer(fragment, app.notificationInitializer())
            FragmentSettingsHomeInjector.injectRemoteConfig(fragment, app.remoteConfig())
            FragmentSettingsHomeInjector.injectServiceProvider(fragment, app.serviceProvider())
            // A new config provider is built on every inject, around the app's remote config.
            FragmentSettingsHomeInjector.injectSettingConfigProvider(fragment, module.provideSettingConfigProvider(app.remoteConfig()))
            FragmentSettingsHomeInjector.injectSwishAppAnalytics(fragment, analytics)
            FragmentSettingsHomeInjector.injectUserPrefs(fragment, app.provideUserPrefs())
            FragmentSettingsHomeInjector.injectViewModelFactory(fragment, module.provideViewModelFactory(analytics))
        }
    }
}
