/*
 * Builds a log message, as a no-argument function, stating that storage encryption is enabled.
 */
package com.inmobi.installer.logger

class StorageEncryptionLogMessage(private val sdkInitialiser: SdkInitialiser) :
    Function0<String> {
    override fun invoke(): String {
        return "${sdkInitialiser.TAG} onStorageEncryptionEnabled() : Storage Encryption is enabled, will encrypt stored data"
    }
}
