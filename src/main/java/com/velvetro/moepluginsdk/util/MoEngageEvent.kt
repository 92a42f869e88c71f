package com.velvetro.moepluginsdk.util

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper as AnalyticsHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.core.Properties as PayloadBuilder
import com.moengage.pushbase.MoEPushHelper as PushPermissionHolder

object MoEngageEvent {
        fun setUserAttributes(context: Context, key: String, value: Int) {
            AnalyticsHelper.setUserAttribute(context, key, value)
        }

        fun setUserAttributes(context: Context, key: String, value: String) {
            AnalyticsHelper.setUserAttribute(context, key, value)
        }

        fun setUserAttributes(context: Context, key: String, value: Boolean) {
            AnalyticsHelper.setUserAttribute(context, key, value)
        }

        fun setupNotificationChannels(context: Context) {
            PushPermissionHolder.getInstance().setUpNotificationChannels(context)
        }

        fun requestPushPermission(context: Context) {
            PushPermissionHolder.getInstance().requestPushPermission(context)
        }

        fun notifyMoeSdkForPushNotificationPermission(context: Context, isGranted: Boolean) {
            PushPermissionHolder.getInstance().pushPermissionResponse(context, isGranted)
        }

        fun navigateToNotificationSettingsScreen(context: Context) {
            PushPermissionHolder.getInstance().navigateToSettings(context)
        }

        fun updatePushNotificationRequestCount(context: Context, reqCount: Int) {
            PushPermissionHolder.getInstance().updatePushPermissionRequestCount(context, reqCount)
        }

        fun trackCustomEvents(context: Context, event: String, builder: PayloadBuilder) {
            AnalyticsHelper.trackEvent(context, event, builder)
        }

        fun showInAppNotification(context: Context) {
            MoEInAppHelper.getInstance().showInApp(context)
        }

        fun trackCustomEvents(context: Context, event: String) {
            AnalyticsHelper.trackEvent(context, event, PayloadBuilder())
        }
}
