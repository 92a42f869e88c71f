/*
 * Holds one flag for whether registration is enabled, and defaultConfig, callable as a static
 * method from Java, returns it switched off.
 */
package com.inmobi.installer.logger

class UserRegistrationConfig(
    val isRegistrationEnabled: Boolean
) {
    companion object {
        @JvmStatic
        fun defaultConfig() = UserRegistrationConfig(
            isRegistrationEnabled = false
        )
    }

    override fun toString() =
        "UserRegistrationConfig(isRegistrationEnabled=$isRegistrationEnabled)"
}
