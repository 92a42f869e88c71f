/*
 * Runs FragmentTransitionHelper.callSharedElementStartEnd for the fragments of the entering and
 * exiting operations, passing isPop, the saved views and false, so the call can be scheduled as a
 * Runnable.
 */
package com.inmobi.installer.logger

import androidx.fragment.app.SpecialEffectsController

internal class SharedElementTransitionRunnable(
    val enteringInfo: SpecialEffectsController.Operation,
    val exitingInfo: SpecialEffectsController.Operation,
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
