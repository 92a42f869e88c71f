package com.inmobi.installer.logger

import androidx.work.impl.model.WorkSpec

/**
 * A [ConstraintController] to track when a [WorkSpec]'s [Constraints] are met with the state of the
 * connection is unmetered.
 *
 */
class UnmeteredConstraintController(tracker: ConstraintTracker<NetworkState>) : ConstraintController<NetworkState>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        // TEMPORARILY_UNMETERED work is held to the same rule as UNMETERED.
        return workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED ||
                workSpec.constraints.requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED
    }

    override fun isConstrained(value: NetworkState): Boolean {
        // Constrained while offline or metered; work runs only when connected and unmetered.
        return !value.isConnected || value.isMetered
    }
}
