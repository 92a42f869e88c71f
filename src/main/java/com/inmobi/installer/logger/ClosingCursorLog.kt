/*
 * Builds the log message for closing a cursor, prefixed with the owner's log tag.
 */
package com.inmobi.installer.logger

class ClosingCursorLog(private val owner: DatabaseMigrationHelper3) : Function0<String> {
  override fun invoke(): String {
    return "${owner.logTag} migrateAttributeCacheTable() : Closing cursor"
  }
}
