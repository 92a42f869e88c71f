/*
 * Reports day-3, day-7 and day-10 user retention as analytics events, each sent immediately rather
 * than batched; subclasses only supply the analytics instance.
 */
package com.inmobi.installer.logger

import android.content.Context

abstract class BaseRetentionTracker(context: Context) : AnalyticsTracker {
  abstract val analytics: Analytics

  override fun trackD3RetainedUser() {
    analytics.trackEvent("D3_RETAINED", sendImmediately = true)
  }

  override fun trackD7RetainedUser() {
    analytics.trackEvent("D7_RETAINED", sendImmediately = true)
  }

  /**
   * The day-10 milestone is reported under the event name USER_RETAINED, not a D10-prefixed name.
   */
  override fun trackD10RetainedUser() {
    analytics.trackEvent("USER_RETAINED", sendImmediately = true)
  }
}
