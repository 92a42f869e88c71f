/*
 * Builds a log prefix from the owner's TAG followed by fixed text.
 */
package com.inmobi.installer.logger

class UserIdMessage(
    private val owner: UserSession3
) : () -> String {
    override fun invoke(): String {
        return owner.TAG + " getCurrentUserId(): "
    }
}
