/*
 * Supplies a log line made of the helper's TAG and a fixed migrateInAppV3Table() message.
 */
package com.inmobi.installer.logger

internal class MigrateInAppV3Lambda(
    private val source: DatabaseMigrationHelper
) : Function0<String> {
    override fun invoke(): String = source.TAG + " migrateInAppV3Table() : will migrate data"
}
