/*
 * Holds one flag that says whether token registration is on. defaultConfig returns a config with
 * it off.
 */
package com.inmobi.installer.logger

class TokenConfig(
    val isTokenRegistrationEnabled: Boolean,
) {

    companion object {
        /**
         * The default TokenConfig
         */
        @JvmStatic
        public fun defaultConfig(): TokenConfig {
            return TokenConfig(false)
        }
    }

    override fun toString(): String {
        return "(isTokenRegistrationEnabled=$isTokenRegistrationEnabled)"
    }
}
