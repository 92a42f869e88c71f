package com.inmobi.installer.logger

import androidx.work.impl.model.WorkSpec

/**
 * The container for all of the [ConstraintController]s. This class monitors all of their status
 * changes and forwards the information to the [ConstraintsListener].
 */
internal class ConstraintsTracker(
    private val listener: ConstraintsListener?,
    private val constraintControllers: Array<ConstraintController<*>>
) : ConstraintsCallback, ConstraintController.Listener {
    /**
     * Guards every controller read, replace and callback, so replace and the callbacks never
     * interleave.
     */
    private val lock = Any()

    /**
     * Instantiates a container with available standard constraints.
     *
     * @param trackers A singleton instance of the [Trackers].
     * @param listener To consume status updates on [WorkSpec]s.
     */
    constructor(trackers: Trackers, listener: ConstraintsListener?) : this(
        listener,
        arrayOf<ConstraintController<*>>(
                BatteryChargingController(trackers.getBatteryChargingTracker()),
                BatteryNotLowController(trackers.getBatteryNotLowTracker()),
                StorageNotLowConstraint(trackers.getStorageNotLowTracker()),
                NetworkConnectedController(trackers.getNetworkStateTracker()),
                UnmeteredConstraintController(trackers.getNetworkStateTracker()),
                NetworkNotRoamingController(trackers.getNetworkStateTracker()),
                NetworkMeteredController(trackers.getNetworkStateTracker())
        )
    )

    /**
     * Checks if all the constraints are satisfied for [WorkSpec] with id `workSpecId`.
     *
     * @param workSpecId The [WorkSpec] id to check
     * @return `true` of all the constraints are met
     */
    fun areAllConstraintsMet(workSpecId: String): Boolean {
        // Stops at the first controller that constrains the spec, so only that controller is
        // logged.
        synchronized(lock) {
            var i = 0
            while (i < constraintControllers.size) {
                val constraintController = constraintControllers[i]
                if (constraintController.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(
                            TAG,
                            "Work " + workSpecId + " constrained by " +
                                    constraintController.javaClass.simpleName
                    )
                    return false
                }
                i++
            }
            return true
        }
    }

    /**
     * Each callback sees only one controller's view, so every spec is re-checked against all
     * controllers. The lock is re-entered safely in that check.
     */
    override fun onConstraintMet(workSpecs: List<WorkSpec>) {
        synchronized(lock) {
            // Despite the name, this collects the specs whose constraints are all met. For
            // example, three specs with one held back by network give the listener two.
            val constrainedWorkSpecs = ArrayList<WorkSpec>()
            for (spec in workSpecs) {
                if (areAllConstraintsMet(spec.id)) {
                    constrainedWorkSpecs.add(spec)
                }
            }
            for (spec in constrainedWorkSpecs) {
                Logger.get().debug(TAG, "Constraints met for $spec")
            }
            // With no listener the check and logging still run. An empty input still reaches the
            // listener as an empty list.
            if (listener != null) {
                listener.onAllConstraintsMet(constrainedWorkSpecs)
            }
        }
    }

    override fun onConstraintNotMet(workSpecs: List<WorkSpec>) {
        // Forwarded without filtering, since one unmet constraint is enough to block a spec.
        synchronized(lock) { listener?.onAllConstraintsNotMet(workSpecs) }
    }

    override fun replace(workSpecs: Iterable<WorkSpec>) = synchronized(lock) {
        // Using a bulk update on controllers, we temporarily remove `this` listener while we replace
        // the tasks to be constrained.
        for (controller in constraintControllers) {
            controller.setCallback(null)
        }
        for (controller in constraintControllers) {
            controller.replace(workSpecs)
        }
        for (controller in constraintControllers) {
            // Callbacks come back only after every controller holds the new specs.
            controller.setCallback(this)
        }
    }

    /**
     * Runs under the same lock so a reset cannot overlap a replace.
     */
    override fun reset() = synchronized(lock) {
        for (controller in constraintControllers) {
            controller.reset()
        }
    }

}
