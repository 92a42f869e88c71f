/*
 * Builds a migration log prefix from the helper's TAG.
 */
package com.inmobi.installer.logger

class MigrationLogMessage(private val owner: DatabaseMigrationHelper) : () -> String {
    override fun invoke(): String {
        return "${owner.TAG} migrateInAppStatsTable() : "
    }
}
