/*
 * Supplies, when invoked, a log message that starts with the source's TAG and reports that
 * migration completed.
 */
package com.inmobi.installer.logger

class MigrationCompletedMessage(private val source: DatabaseMigrationHelper) : () -> String {
    override fun invoke(): String = source.TAG + " migrateInAppV3Table() : migration completed"
}
