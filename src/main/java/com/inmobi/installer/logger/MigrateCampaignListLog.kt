/*
 * Lazily builds a log line saying campaign list migration has completed, prefixed with the
 * migrator's log tag.
 */
package com.inmobi.installer.logger

class MigrateCampaignListLog(private val migrator: CampaignRecord) : () -> String {
    override fun invoke(): String {
        return "${migrator.logTag} migrateCampaignListTable() : migration completed"
    }

}
