/*
 * Supplies, as a no-argument function, the fixed text for a missing encrypted storage module.
 */
package com.inmobi.installer.logger

internal object EncryptedStorageMissingMessage : Function0<String> {
    override fun invoke(): String = "Core_EncryptedStorageManager loadHandler() : Encrypted Storage module not found."
}
