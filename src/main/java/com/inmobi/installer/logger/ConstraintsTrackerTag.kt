package com.inmobi.installer.logger

object ConstraintsTrackerTag {
    /**
     * Computed once, when ConstraintsTrackerTag is first accessed, then reused.
     */
    val TAG: String = mj5.tagWithPrefix("WorkConstraintsTracker")
}
