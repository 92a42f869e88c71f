/*
 * Sets each dependency of FragmentSettingsHome by writing it straight into that fragment's field,
 * with one static method per field. Nothing is checked: null is stored as given, a second call
 * replaces the earlier value, and the methods don't depend on one another's order. Each must run
 * before the fragment reads the field it fills.
 */
package com.inmobi.installer.logger;

import com.velvetro.settings.home.FragmentSettingsHome;

public final class FragmentSettingsHomeInjector {
    public static void injectConfig(FragmentSettingsHome fragmentSettingsHome, AppConfig3 appConfig3) {
        // The AppConfig3 goes into the field named config.
        fragmentSettingsHome.config = appConfig3;
    }

    public static void injectFeatureController(FragmentSettingsHome fragmentSettingsHome, FeatureController featureController) {
        fragmentSettingsHome.featureController = featureController;
    }

    public static void injectGradleConfig(FragmentSettingsHome fragmentSettingsHome, GradleConfig gradleConfig) {
        fragmentSettingsHome.gradleConfig = gradleConfig;
    }

    public static void injectIntentResolver(FragmentSettingsHome fragmentSettingsHome, ScreenIntentFactory screenIntentFactory) {
        // The ScreenIntentFactory is stored under the field name intentResolver.
        fragmentSettingsHome.intentResolver = screenIntentFactory;
    }

    public static void injectNotificationCustomisationPref(FragmentSettingsHome fragmentSettingsHome, NotificationCustomisationPref notificationCustomisationPref) {
        fragmentSettingsHome.notificationCustomisationPref = notificationCustomisationPref;
    }

    public static void injectNotificationSDKInitializer(FragmentSettingsHome fragmentSettingsHome, NotificationSdkInitializer notificationSdkInitializer) {
        fragmentSettingsHome.notificationSDKInitializer = notificationSdkInitializer;
    }

    public static void injectRemoteConfig(FragmentSettingsHome fragmentSettingsHome, RemoteConfig3 remoteConfig3) {
        // The RemoteConfig3 goes into the field remoteConfig.
        fragmentSettingsHome.remoteConfig = remoteConfig3;
    }

    public static void injectServiceProvider(FragmentSettingsHome fragmentSettingsHome, ServiceProvider serviceProvider) {
        fragmentSettingsHome.serviceProvider = serviceProvider;
    }

    public static void injectSettingConfigProvider(FragmentSettingsHome fragmentSettingsHome, SettingConfigProvider settingConfigProvider) {
        fragmentSettingsHome.settingConfigProvider = settingConfigProvider;
    }

    /**
     * The parameter is named analyticsTracker2 but is stored in swishAppAnalytics.
     */
    public static void injectSwishAppAnalytics(FragmentSettingsHome fragmentSettingsHome, SwishAppAnalytics analyticsTracker2) {
        fragmentSettingsHome.swishAppAnalytics = analyticsTracker2;
    }

    public static void injectUserPrefs(FragmentSettingsHome fragmentSettingsHome, UserPreferencesStore userPreferencesStore) {
        fragmentSettingsHome.userPrefs = userPreferencesStore;
    }

    /**
     * The factory is the nested SettingsViewModel.ViewModelFactory type, stored as
     * viewModelFactory.
     */
    public static void injectViewModelFactory(FragmentSettingsHome fragmentSettingsHome, SettingsViewModel.ViewModelFactory viewModelFactory) {
        fragmentSettingsHome.viewModelFactory = viewModelFactory;
    }
}
