/*
 * Holds an encryption switch, key and key version as read-only values; the default config turns
 * encryption off and leaves the key and the version empty.
 */
package com.inmobi.installer.logger

import kotlin.jvm.JvmStatic

internal class EncryptionConfig(
    internal val isEncryptionEnabled: Boolean,
    internal val decodedEncryptionKey: String,
    internal val keyVersion: String
) {
    companion object {
        @JvmStatic
        fun defaultConfig(): EncryptionConfig {
            return EncryptionConfig(
                isEncryptionEnabled = false,
                decodedEncryptionKey = "",
                keyVersion = ""
            )
        }
    }
}
