/*
 * Builds the session-update log prefix from the manager's tag each time it is invoked.
 */
package com.inmobi.installer.logger

internal class UpdateSessionLogMessage(private val manager: SessionManager)  : () -> String{
    override fun invoke(): String {
        return "${manager.tag} updateUserSessionIfRequired() : "
    }
}
