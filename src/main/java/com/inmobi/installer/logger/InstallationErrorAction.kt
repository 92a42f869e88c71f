/*
 * A no-argument callback that sets the session status to ERROR and then dispatches an
 * InstallationErrorTask carrying the error and session.
 */
package com.inmobi.installer.logger

import com.welsavel.ignite.cl.aidl.internal.models.AIDLInstallationError

class InstallationErrorAction(
    private val state: InstallSession,
    private val error: AIDLInstallationError
) : () -> Unit {

    override fun invoke(): Unit = with(state) {
        status.to(InstallStatus.State.ERROR)
        CallbackDispatcher.dispatch(InstallationErrorTask(error, state))
    }
}
