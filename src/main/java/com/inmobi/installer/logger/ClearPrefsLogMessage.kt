/*
 * Builds, on each call, a log prefix made of EncryptedPrefsStore.TAG and the clear method's name.
 */
package com.inmobi.installer.logger

internal object ClearPrefsLogMessage : () -> String {
    override fun invoke(): String {
        return "${EncryptedPrefsStore.TAG} clearEncryptedSharedPreferences(): "
    }
}
