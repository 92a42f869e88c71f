/*
 * Singleton function object that builds the log prefix for registerForPush from
 * TokenRegistrationHandler.tag.
 */
package com.inmobi.installer.logger

class RegisterForPushLog : Function0<String> {
    companion object {
        @JvmField
        val instance = RegisterForPushLog()
    }

    override fun invoke(): String = "${TokenRegistrationHandler.tag} registerForPush() : "
}
