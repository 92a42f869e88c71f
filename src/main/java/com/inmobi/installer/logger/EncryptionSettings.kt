/*
 * Holds the storage encryption configuration, and defaultConfig builds one from
 * StorageEncryptionConfig's own defaults.
 */
package com.inmobi.installer.logger

class EncryptionSettings(
    val storageEncryptionConfig: StorageEncryptionConfig
) {
    /**
     * Prints only the wrapped config, without the class name.
     */
    override fun toString(): String = "(storageEncryptionConfig=$storageEncryptionConfig)"

    companion object {
        fun defaultConfig(): EncryptionSettings {
            return EncryptionSettings(
                storageEncryptionConfig = StorageEncryptionConfig.defaultConfig()
            )
        }
    }
}
