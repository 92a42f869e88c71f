/*
 * Applies the battery-not-low requirement: work specs that request it are held back whenever the
 * tracker's value is false.
 */
package com.inmobi.installer.logger

import androidx.work.impl.model.WorkSpec

class BatteryNotLowController(tracker: BatteryNotLowTracker) :
    ConstraintController<Boolean>(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresBatteryNotLow()
    }

    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
