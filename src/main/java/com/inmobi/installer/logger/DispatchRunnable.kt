/*
 * Defers one of two actions until the Runnable runs, and the constructor used picks which one.
 * Kind 1 passes the permission Bundle and grant flag to a PermissionUpdater for each instance from
 * InstanceManager, tagged "dialog", and logs any Throwable. Kind 0 calls the ExecutionListener
 * with the GenerationalId and false.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle

class DispatchRunnable : Runnable {
    constructor(
        context: Context,
        grantedCategorically: Boolean, permissions: Bundle?
    ) {
        kind = 1; payload = permissions; flag = grantedCategorically; target = context
    }

    constructor(listener: ExecutionListener, failed: GenerationalId) {
        kind = 0; payload = failed; flag = false; target = listener
    }

    /**
     * Picks the branch in run, whose casts of target and payload hold only for the constructor
     * that set this value.
     */
    private val kind: Int
    private val payload: Any?
    private val flag: Boolean
    private val target: Any

    override fun run() {
        when (kind) {
            1 -> {
                val context = target as Context
                try {
                    InstanceManager.getAllInstances().values.forEach { sdkInstance ->
                        PermissionUpdater(sdkInstance).updatePermissionStateIfRequired(
                            context, flag, "dialog", payload as Bundle?
                        )
                    }
                } catch (t: Throwable) {
                    Logger.print(1, t, LogTag.errorMessage)
                }
            }

            0 -> (target as ExecutionListener).onExecuted(payload as GenerationalId, flag)
        }
    }
}
