package com.inmobi.installer.logger

import androidx.work.impl.model.WorkSpec

/**
 * A constraint controller that tracks whether storage is not low.
 */
class StorageNotLowConstraint constructor(
    tracker: ConstraintTracker<Boolean>
) : ConstraintController<Boolean>(tracker) {

    /**
     * Evaluates whether the constraint is not satisfied based on the storage not low state.
     */
    override fun isConstrained(state: Boolean): Boolean {
        // State true means storage is not low. So work is constrained only when storage is low.
        return !state
    }

    /**
     * Checks if the work spec requires the storage not low constraint.
     */
    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        // Only work specs that ask for enough free storage are tracked.
        return workSpec.constraints.requiresStorageNotLow()
    }
}
