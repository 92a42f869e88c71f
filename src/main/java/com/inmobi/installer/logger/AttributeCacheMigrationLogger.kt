/*
 * When invoked, builds a log line prefixed with the migrator's logTag announcing attribute cache
 * migration.
 */
package com.inmobi.installer.logger

class AttributeCacheMigrationLogger(private val migrator: DatabaseMigrationHelper3) : Function0<String> {
  override fun invoke(): String = "${migrator.logTag} migrateAttributeCacheTable() : will migrate data"
}
