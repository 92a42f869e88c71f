/*
 * Member-injection helpers: each static method writes one dependency straight into a
 * SettingsActivity field.
 */
package com.inmobi.installer.logger;

import com.velvetro.settings.main.ui.SettingsActivity;

public final class SettingsActivityInjector {

    public static void injectViewModel(SettingsActivity instance, NavigationViewModel value) {
        instance.viewModel = value;
    }

    public static void injectSwishAppAnalytics(SettingsActivity instance, SwishAppAnalytics value) {
        instance.swishAppAnalytics = value;
    }
}
