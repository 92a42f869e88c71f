/*
 * Copies push repost campaigns and the campaign list from an unencrypted database into an
 * encrypted one. migrate runs the repost table first, then the campaign list. Each step reads a
 * cursor over the source table, maps every row through a CampaignMapper bound to the source or
 * target instance, and inserts it into the target. Failures are logged through the encrypted
 * instance's logger and end only that table's step.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.database.Cursor

/**
 * Helper class for migrating data from unencrypted to encrypted database. Following entities are
 * migrated
 *
 * 1. PUSH_REPOST_CAMPAIGNS
 * 2. CAMPAIGNLIST
 */
internal class DatabaseMigrationHelper2(
  context: Context,
  unencryptedSdkInstance: MoEngageInstanceContext,
  private val encryptedSdk: MoEngageInstanceContext,
  private val unencryptedDb: DatabaseAdapter,
  private val encryptedDb: DatabaseAdapter,
) {
  private val logTag = "PushBase_6.9.0_DatabaseMigrationHelper"

  /**
   * Turns source cursor rows into entities in the unencrypted instance's context.
   */
  private val unencryptedMapper = CampaignMapper(context, unencryptedSdkInstance)
  /**
   * Builds insert values for the encrypted instance.
   */
  private val encryptedMapper = CampaignMapper(context, encryptedSdk)

  internal fun migrate() {
    // Each step catches its own Throwable, so a failed repost migration still lets the campaign
    // list migrate.
    migrateRepostData()
    migrateCampaignListTable()
  }

  private fun migrateCampaignListTable() {
    var unencryptedCampaignListCursor: Cursor? = null
    try {
      encryptedSdk.logger.log { "$logTag Campaign table migration started" }
      unencryptedCampaignListCursor = unencryptedDb.query(
        "CAMPAIGNLIST",
        QueryParams(PROJECTION_CAMPAIGN_LIST, null),
      )

      // moveToFirst is false on an empty result, so an empty table inserts nothing but still logs
      // that it migrated.
      if (unencryptedCampaignListCursor != null && unencryptedCampaignListCursor.moveToFirst()) {
        do {
          // Column 1 holds the campaign id, column 2 its time stamp.
          val campaignId =
            unencryptedCampaignListCursor.getString(1)
          val timeStamp = unencryptedCampaignListCursor.getLong(2)

          encryptedDb.insert(
            "CAMPAIGNLIST",
            encryptedMapper.contentValuesForCampaign(campaignId, timeStamp),
          )
        } while (unencryptedCampaignListCursor.moveToNext())
      }
      encryptedSdk.logger.log { "$logTag Campaign list migrated" }
    } catch (throwable: Throwable) {
      // Rows inserted before the failure are not removed here.
      encryptedSdk.logger.log(1, throwable) {
        "$logTag migrateCampaignListTable() : "
      }
    } finally {
      // Runs whether the loop finished or threw; the null check covers a query that failed or
      // returned no cursor.
      unencryptedCampaignListCursor?.close()
    }
  }

  /**
   * Migrates the push repost campaigns table. For all the rows in the unencrypted table a new row
   * is inserted into the encrypted db.
   */
  private fun migrateRepostData() {
    var unencryptedRepostCursor: Cursor? = null
    try {
      encryptedSdk.logger.log { "$logTag Re-post data migration started." }
      unencryptedRepostCursor = unencryptedDb.query(
        "PUSH_REPOST_CAMPAIGNS",
        QueryParams(PROJECTION_PUSH_REPOST_CAMPAIGNS, null),
      )
      if (unencryptedRepostCursor != null && unencryptedRepostCursor.moveToFirst()) {
        do {
          // data is mapped to TemplateCampaignEntity
          val repostCampaign = unencryptedMapper.cursorToTemplateCampaignEntity(
            unencryptedRepostCursor,
          )
          // Rows the mapper returns as null are skipped rather than inserted.
          if (repostCampaign != null) {
            encryptedDb.insert(
              "PUSH_REPOST_CAMPAIGNS",
              encryptedMapper.contentValuesFromTemplateCampaignEntity(repostCampaign),
            )
          }
        } while (unencryptedRepostCursor.moveToNext())
      }
      encryptedSdk.logger.log { "$logTag Re-post data migrated." }
    } catch (e: Throwable) {
      encryptedSdk.logger.log(1, e) { "$logTag migrateRepostData() : " }
    } finally {
      // Closed in finally so the cursor is released on success and on failure alike.
      unencryptedRepostCursor?.close()
    }
  }
}
