/*
 * Builds, only when invoked, a log message reporting that database migration finished, prefixed
 * with the migrator's tag.
 */
package com.inmobi.installer.logger

class DatabaseMigrationLogLambda(
    private val owner: DatabaseMigrator
) : () -> String {
    override fun invoke(): String {
        return owner.tag + " migrateDatabase() : Database migration completed"
    }
}
