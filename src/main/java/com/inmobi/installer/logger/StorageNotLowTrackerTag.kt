/*
 * Holds a private WorkManager log tag built with Logger's prefix helper.
 */
package com.inmobi.installer.logger

import androidx.work.Logger

private val StorageNotLowTrackerTag: String =
    Logger.tagWithPrefix("StorageNotLowTracker")
