/*
 * Holds a single storage-encryption flag; defaultConfig builds one with encryption off, and
 * toString reports the flag.
 */
package com.inmobi.installer.logger

class StorageConfig
    (
    val isEncryptionEnabled: Boolean
) {

    companion object {
        fun defaultConfig(): StorageConfig{
            return StorageConfig(false)
        }
    }

    override fun toString(): String {
        return "(isStorageEncryptionEnabled=" + isEncryptionEnabled + ")"
    }
}
