/*
 * Builds the key-store migration completion message on demand, prefixed with the helper's log tag.
 */
package com.inmobi.installer.logger

internal class KeyStoreMigrationLog(
    private val keyStoreMigrationHelper: DatabaseMigrationHelper3
) : Function0<String> {

    override operator fun invoke(): String {
        return keyStoreMigrationHelper.logTag
            .plus(" migrateKeyStoreTable() : migration completed")
    }
}
