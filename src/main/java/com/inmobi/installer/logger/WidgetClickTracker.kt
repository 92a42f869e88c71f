/*
 * Handles a widget click. It opens the account page from a tokenised link when one can be built,
 * and otherwise falls back to a fixed link in the device browser. Any exception during that
 * navigation also ends in the browser fallback. The analytics steps then run after navigation in
 * either case, resetting screen state before recording the install, screen and click events.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.Intent
import com.velvetro.splash.WidgetBroadcastReceiver

class WidgetClickTracker(private val receiver: WidgetBroadcastReceiver, private val context: Context, private val intent: Intent) {
  suspend operator fun invoke() {
    try {
      val tracfoneAccessKey = this@WidgetClickTracker.receiver.gradleConfig.tracfoneAccessKey
      val tracfoneUrlWithToken = SimWidgetSetupper.getTracfoneAccountUri(tracfoneAccessKey, this@WidgetClickTracker.context)
      if (tracfoneUrlWithToken != null) {
        val intent = Intent("android.intent.action.VIEW")
        intent.setData(tracfoneUrlWithToken)
        // NEW_TASK is needed to start an activity from a non-activity context such as a
        // receiver's, and CLEAR_TASK clears any existing task for it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this@WidgetClickTracker.context.startActivity(intent)
      } else {
        this@WidgetClickTracker.receiver.openLinkInDeviceBrowser("https://app-links.example/widget", this@WidgetClickTracker.context)
      }
    } catch (e: Exception) {
       this@WidgetClickTracker.receiver.openLinkInDeviceBrowser("https://app-links.example/widget", this@WidgetClickTracker.context)
    }

    // Screen history is reset and the source set to Widget before the install, screen and click
    // events are tracked.
    this@WidgetClickTracker.receiver.swishAppAnalyticsController.clearScreenHistory()
    this@WidgetClickTracker.receiver.swishAppAnalyticsController.markScreenExitTime()
    this@WidgetClickTracker.receiver.swishAppAnalyticsController.setSource("Widget")
    val widgetClickTrack = WidgetClickInfo(this@WidgetClickTracker.intent.extras)
    this@WidgetClickTracker.receiver.swishAppAnalyticsController.trackAppInstall("Widget")
    this@WidgetClickTracker.receiver.swishAppAnalyticsController.pushScreenInfo(null, "widget", null, null, false)
    this@WidgetClickTracker.receiver.swishAppAnalyticsController.trackWidgetClick(widgetClickTrack.widgetSection, widgetClickTrack.clickType, widgetClickTrack.clickSection, widgetClickTrack.contentType, widgetClickTrack.contentId, widgetClickTrack.contentCategory, widgetClickTrack.contentHeadline, widgetClickTrack.tileSize, widgetClickTrack.tilePosition, widgetClickTrack.contentFormat, widgetClickTrack.folderCategory, widgetClickTrack.pageName)
    // The same twelve fields feed both the general and the first-click tracking.
    this@WidgetClickTracker.receiver.swishAppAnalyticsController.trackFirstWidgetClick(widgetClickTrack.widgetSection, widgetClickTrack.clickType, widgetClickTrack.clickSection, widgetClickTrack.contentType, widgetClickTrack.contentId, widgetClickTrack.contentCategory, widgetClickTrack.contentHeadline, widgetClickTrack.tileSize, widgetClickTrack.tilePosition, widgetClickTrack.contentFormat, widgetClickTrack.folderCategory, widgetClickTrack.pageName)
    // Account-link tracking receives the raw intent, not the parsed click info.
    this@WidgetClickTracker.receiver.trackAccountLinkClick(this@WidgetClickTracker.intent)
  }
}
