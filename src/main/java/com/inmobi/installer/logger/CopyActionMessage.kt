/*
 * Lambda yielding the owner-tagged log line for a non-copy action.
 */
package com.inmobi.installer.logger

private class CopyActionMessage(private val owner: ActionHandler) : () -> String? {
    override fun invoke(): String? {
        return "${owner.tag} copyAction() : Not a copy action"
    }
}
