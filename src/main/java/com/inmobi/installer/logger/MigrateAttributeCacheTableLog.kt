/*
 * Builds a log message prefix from the helper's tag, reading the tag on each call rather than
 * once.
 */
package com.inmobi.installer.logger

internal class MigrateAttributeCacheTableLog(private val migrationHelper: MigrationHelper) : () -> String {
    override fun invoke(): String {
        return "${migrationHelper.tag} migrateAttributeCacheTable() : "
    }
}
