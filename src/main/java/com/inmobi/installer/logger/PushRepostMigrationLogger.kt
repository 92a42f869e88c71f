/*
 * When invoked, builds a log line prefixed with the migrator's logTag reporting that push repost
 * campaign migration completed.
 */
package com.inmobi.installer.logger

class PushRepostMigrationLogger(private val migrator: DatabaseMigrationHelper2) : Function0<String> {
  override fun invoke(): String = "${migrator.logTag} migratePushRepostCampaignsTable() : migration completed"
}
