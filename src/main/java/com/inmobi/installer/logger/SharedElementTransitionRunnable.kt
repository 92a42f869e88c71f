package com.inmobi.installer.logger

import androidx.fragment.app.SpecialEffectsController as r

/**
 * Holds the arguments so the shared-element callback can run later, when this runnable is
 * executed.
 */
internal class SharedElementTransitionRunnable(
    val enteringInfo: r.Operation,
    val exitingInfo: r.Operation,
    val isPop: Boolean,
    val lastInViews: SharedElementViews
) : Runnable {

    override fun run() {
        FragmentTransitionHelper.callSharedElementStartEnd(
            enteringInfo.fragment,
            exitingInfo.fragment,
            isPop, lastInViews, false
        )
    }
}
