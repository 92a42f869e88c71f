/*
 * Holds one WorkManager log tag, built once by prefixing the tracker name.
 */
package com.inmobi.installer.logger

import androidx.work.Logger

object ConstraintsTrackerTag {
    val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
