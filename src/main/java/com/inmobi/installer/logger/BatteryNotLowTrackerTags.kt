/*
 * Builds a WorkManager-prefixed log tag for the battery-not-low tracker and exposes it as a static
 * field.
 */
package com.inmobi.installer.logger

import androidx.work.Logger

@JvmField
val TAG: String = Logger.tagWithPrefix("BatteryNotLowTracker")
