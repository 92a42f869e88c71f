/*
 * Produces a log message, prefixed with the initialiser's TAG, saying that encrypted data will be
 * cleared.
 */
package com.inmobi.installer.logger

class StorageEncryptionDisabledLog(private val storage: SdkInitialiser) : () -> String {
    override fun invoke(): String =
        "${storage.TAG} onStorageEncryptionDisabled() : Storage Encryption is disabled, will clear the encrypted data"
}
