/*
 * Static setters that each write one dependency straight into the matching public field of a
 * widget broadcast receiver, with no null checks. A field stays unset until its setter has run, so
 * the setters must be called before the receiver reads those fields.
 */
package com.inmobi.installer.logger;

import com.velvetro.core.interfaces.UserPolicyProvider;
import com.velvetro.splash.WidgetBroadcastReceiver;

public final class WidgetBroadcastReceiverMembersInjector {
    public static void injectGradleConfig(WidgetBroadcastReceiver widgetBroadcastReceiver, GradleConfig gradleConfig) {
        widgetBroadcastReceiver.gradleConfig = gradleConfig;
    }

    public static void injectSwishAppAnalyticsController(WidgetBroadcastReceiver widgetBroadcastReceiver, SwishAppAnalytics analyticsTracker2) {
        // The analytics object lands in a field named swishAppAnalyticsController, so the
        // parameter, method and field names all differ.
        widgetBroadcastReceiver.swishAppAnalyticsController = analyticsTracker2;
    }

    public static void injectSwishWidgetTileConfig(WidgetBroadcastReceiver widgetBroadcastReceiver, WidgetTileConfig widgetTileConfig) {
        widgetBroadcastReceiver.swishWidgetTileConfig = widgetTileConfig;
    }

    public static void injectUserPolicyProvider(WidgetBroadcastReceiver widgetBroadcastReceiver, UserPolicyProvider userPolicyProvider) {
        widgetBroadcastReceiver.userPolicyProvider = userPolicyProvider;
    }

    public static void injectWidgetAnalytics(WidgetBroadcastReceiver widgetBroadcastReceiver, WidgetTracker widgetTracker) {
        // The widget tracker is stored in the field named widgetAnalytics.
        widgetBroadcastReceiver.widgetAnalytics = widgetTracker;
    }

    public static void injectWidgetRefreshPrefs(WidgetBroadcastReceiver widgetBroadcastReceiver, WidgetRefreshPrefs widgetRefreshPrefs) {
        widgetBroadcastReceiver.widgetRefreshPrefs = widgetRefreshPrefs;
    }
}
