package com.inmobi.installer.logger

import androidx.work.Logger as mj5

/**
 * Private to this file, so only code declared here can use this tag.
 */
private val StorageNotLowTrackerTag: String =
    mj5.tagWithPrefix("StorageNotLowTracker")
