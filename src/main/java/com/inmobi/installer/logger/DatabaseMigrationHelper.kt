/*
 * Copies in-app campaign rows, then stats rows, from an unencrypted database into an encrypted
 * one. Each row is read by an EntityMapper built for the unencrypted instance and turned back into
 * content values by a mapper built for the encrypted instance, so each side applies its own
 * SdkInstance. Each table is copied in its own try block, so a failure in the campaign copy still
 * lets the stats copy run. All logging goes through the encrypted instance's logger.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.database.Cursor

internal class DatabaseMigrationHelper(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DbAdapter,
    private val encryptedDbAdapter: DbAdapter,
) {

    private val unencryptedEntityConverter = EntityMapper(context, unencryptedSdkInstance)

    private val encryptedEntityConverter = EntityMapper(context, encryptedSdkInstance)

    /**
     * Campaigns are copied before stats; errors are logged per table and never reach the caller.
     */
    internal fun migrate() {
        migrateCampaigns()
        migrateStats()
    }

    private fun migrateStats() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log {
                "$TAG migrateStats() : starting stats migration."
            }
            cursor = unencryptedDbAdapter
                .query(
                    "INAPP_STATS",
                    QueryParams(PROJECTION_INAPP_STATS, null),
                )
            // A null cursor or an empty table skips the loop, so nothing is inserted but the
            // completion message is still logged.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    encryptedDbAdapter
                        .insert(
                            "INAPP_STATS",
                            encryptedEntityConverter.statToContentValues(
                                unencryptedEntityConverter.statFromCursor(cursor),
                            ),
                        )
                } while (cursor.moveToNext())
            }

            encryptedSdkInstance.logger.log {
                "$TAG migrateStats() : migration completed for stats."
            }
        } catch (e: Throwable) {
            // Any Throwable, including one part-way through the rows, is logged and swallowed;
            // rows inserted before it stay in the encrypted table.
            encryptedSdkInstance.logger.log(1, e) { "$TAG migrateStats() : " }
        } finally {
            // Runs in every case, including when the query threw and the cursor is still null.
            cursor?.close()
        }
    }

    private fun migrateCampaigns() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log {
                "$TAG migrateCampaigns() : starting campaign migration"
            }

            cursor = unencryptedDbAdapter
                .query(
                    "INAPP_V3",
                    QueryParams(PROJECTION_INAPP_V3, null),
                )
            // Each campaign row is mapped to an entity and back to content values before it is
            // inserted under the same table name.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    encryptedDbAdapter
                        .insert(
                            "INAPP_V3",
                            encryptedEntityConverter.campaignEntityToContentValues(
                                unencryptedEntityConverter.entityFromCursor(cursor),
                            ),
                        )
                } while (cursor.moveToNext())
            }

            encryptedSdkInstance.logger.log {
                "$TAG migrateCampaigns() : campaign migration completed"
            }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.log(1, e) { "$TAG migrateCampaigns(): " }
        } finally {
            cursor?.close()
        }
    }

    /**
     * Prefix used in every log message from both migration steps.
     */
    val TAG = "InApp_6.7.0_DatabaseMigrationHelper"
}
