/*
 * A stateless facade that forwards each call straight to MoEngage's analytics, push or in-app
 * helper, with no checks, caching or threading of its own. Every method takes a Context and passes
 * it through unchanged. The push and in-app helpers are fetched through getInstance on each call.
 */
package com.velvetro.moepluginsdk.util

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.core.Properties
import com.moengage.pushbase.MoEPushHelper

object MoEngageEvent {
        /**
         * Kotlin picks among the three overloads by the value's static type. For example,
         * setUserAttributes(ctx, "age", 30) reaches the Int setter.
         */
        fun setUserAttributes(context: Context, key: String, value: Int) {
            MoEAnalyticsHelper.setUserAttribute(context, key, value)
        }

        fun setUserAttributes(context: Context, key: String, value: String) {
            MoEAnalyticsHelper.setUserAttribute(context, key, value)
        }

        fun setUserAttributes(context: Context, key: String, value: Boolean) {
            MoEAnalyticsHelper.setUserAttribute(context, key, value)
        }

        fun setupNotificationChannels(context: Context) {
            MoEPushHelper.getInstance().setUpNotificationChannels(context)
        }

        fun requestPushPermission(context: Context) {
            MoEPushHelper.getInstance().requestPushPermission(context)
        }

        /**
         * Reports the user's answer to a permission prompt back to the SDK, passing isGranted
         * through unchanged.
         */
        fun notifyMoeSdkForPushNotificationPermission(context: Context, isGranted: Boolean) {
            MoEPushHelper.getInstance().pushPermissionResponse(context, isGranted)
        }

        fun navigateToNotificationSettingsScreen(context: Context) {
            MoEPushHelper.getInstance().navigateToSettings(context)
        }

        fun updatePushNotificationRequestCount(context: Context, reqCount: Int) {
            MoEPushHelper.getInstance().updatePushPermissionRequestCount(context, reqCount)
        }

        fun trackCustomEvents(context: Context, event: String, builder: Properties) {
            MoEAnalyticsHelper.trackEvent(context, event, builder)
        }

        fun showInAppNotification(context: Context) {
            MoEInAppHelper.getInstance().showInApp(context)
        }

        /**
         * Tracks the event with a fresh, empty Properties, so callers that have no attributes need
         * not build one.
         */
        fun trackCustomEvents(context: Context, event: String) {
            MoEAnalyticsHelper.trackEvent(context, event, Properties())
        }
}
