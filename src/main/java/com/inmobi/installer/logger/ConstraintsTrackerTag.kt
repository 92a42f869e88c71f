package com.inmobi.installer.logger

import androidx.work.Logger as mj5

object ConstraintsTrackerTag {
    /**
     * Computed once, when ConstraintsTrackerTag is first accessed, then reused.
     */
    val TAG: String = mj5.tagWithPrefix("WorkConstraintsTracker")
}
