/*
 * Creates the SDK's SQLite tables and runs schema and data migrations between database versions,
 * logging each step under one tag. Each create method runs one CREATE TABLE IF NOT EXISTS
 * statement, and the upgrade methods reuse them before moving data. For example, they copy a
 * stored unique id into ATTRIBUTE_CACHE, or move a remote configuration from shared preferences
 * into KEY_VALUE_STORE. Each upgrade method wraps its work in a transaction, logs and swallows any
 * exception, and relies on endTransaction rolling back when the transaction was not marked
 * successful.
 */
package com.inmobi.installer.logger

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal class DatabaseUtilityHelper(
    private val context: Context,
    private val sdkInstance: SdkInstance,
) {

    private val tag = "Core_DatabaseUtilityHelper"

    /**
     * Converts the stored last in-app shown time from milliseconds to seconds.
     */
    fun updateLastInAppShowTime() {
        // Reads and writes go through the same preference object returned for this context and SDK
        // instance.
        SharedPrefsProvider.getSharedPreference(context, sdkInstance)
            .apply {
                // The read defaults to 0, so a missing value stays 0. Integer division truncates,
                // so 1500 ms becomes 1 s, and each further call divides the stored value again.
                val lastShowTimeInMilliSec = getLong("MOE_LAST_IN_APP_SHOWN_TIME", 0)
                putLong("MOE_LAST_IN_APP_SHOWN_TIME", lastShowTimeInMilliSec / 1000)
            }
    }

    /**
     * This method [upgradeToVersion18] will be responsible for upgrading the database to version 18
     *
     * @param db : the database to upgrade
     */
    fun upgradeToVersion18(db: SQLiteDatabase) {
        val instance = sdkInstance
        db.beginTransaction()
        try {
            instance.logger.log {
                "$tag upgradeToVersion18() : "
            }
            // The key-value table is created first so that the insert below has a target even on a
            // fresh upgrade.
            createKeyValueTable(db)
            SharedPrefsProvider.getSharedPreference(context, instance).apply {
                val remoteConfig = getString("remote_configuration", null)
                // Nothing moves when no remote configuration is stored, but the transaction still
                // commits the new table.
                if (remoteConfig != null) {
                    removeKey("remote_configuration")
                    removeKey("last_config_sync_time")
                    val apiValue = ContentValues()
                    apiValue.put("key", "remote_configuration")
                    apiValue.put("value", remoteConfig)
                    apiValue.put("timestamp", currentMillis())
                    db.apply {
                        // SQLiteDatabase.insert reports failure by returning -1 rather than
                        // throwing, so a failed insert here still reaches
                        // setTransactionSuccessful.
                        insert("KEY_VALUE_STORE", null, apiValue)
                    }
                }
            }
            db.setTransactionSuccessful()
        } catch (e: Throwable) {
            instance.logger.log(1, e) {
                "$tag upgradeToVersion18() : "
            }
        } finally {
            db.endTransaction()
        }
    }

    fun createDeviceTriggerTable(db: SQLiteDatabase) {
        // IF NOT EXISTS makes this a no-op when the table already exists, so an older table keeps
        // its old columns. Priority defaults to 3 and the counters default to 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS DEVICE_TRIGGERS ( _id INTEGER PRIMARY KEY, campaign_id TEXT, event_name TEXT, payload TEXT, campaign_payload TEXT, campaign_type TEXT, max_count INTEGER DEFAULT 0, minimum_delay INTEGER DEFAULT 0, should_show_offline INTEGER DEFAULT 0, max_sync_delay_time INTEGER DEFAULT 0, expiry_time INTEGER, priority INTEGER DEFAULT 3, last_show_time INTEGER DEFAULT 0, show_count INTEGER DEFAULT 0, last_updated_time INTEGER DEFAULT 0, status TEXT, should_ignore_dnd INTEGER DEFAULT 0, delay_before_showing INTEGER DEFAULT 0  ) ")
    }

    fun createDeviceAttributeTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS USERATTRIBUTES ( _id INTEGER PRIMARY KEY, attribute_name TEXT, attribute_value TEXT ); ")
    }

    fun upgradeToVersion14(db: SQLiteDatabase) {
        val instance = sdkInstance
        instance.logger.log {
            "$tag upgradeToVersion14() : "
        }

        //
        // create table if we don't have one already
        //
        createAttributeCacheTableIfRequired(db)
        var cursor: Cursor? = null
        try {
            instance.logger.log {
                "$tag upgradeToVersion14() : "
            }
            db.beginTransaction()
            // The attribute name is bound as a query argument, and only the first matching row is
            // read.
            cursor = db.rawQuery(
                "SELECT attribute_name, attribute_value" +
                    " FROM USERATTRIBUTES" +
                    " WHERE attribute_name = ?",
                arrayOf("USER_ATTRIBUTE_UNIQUE_ID")
            )
            if (cursor?.moveToFirst() == true) {
                // skip copying if no unique id is stored
                val uniqueValue = cursor.getString(1)
                if (!uniqueValue.isNullOrBlank()) {
                    // save to shared preferences
                    SharedPrefsProvider.getSharedPreference(context, instance)
                        .putString("user_attribute_unique_id", uniqueValue)
                    // save to attribute cache
                    val cacheContent = ContentValues().apply {
                        // The cache row keeps the attribute's original name, a tracked time of 0
                        // and the STRING data type.
                        put("name", "USER_ATTRIBUTE_UNIQUE_ID")
                        put("value", uniqueValue)
                        put("last_tracked_time", 0)
                        put("datatype", AttributeDataType.STRING.toString())
                    }
                    db.insert("ATTRIBUTE_CACHE", null, cacheContent)
                }
            }
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            instance.logger.log(1, e) {
                "$tag upgradeToVersion14() : "
            }
        } finally {
            // The cursor is closed before the transaction ends, and both steps run whether or not
            // the copy threw.
            cursor?.close()
            db.endTransaction()
        }
    }

    /**
     * This method [upgradeToVersion5] will be responsible for dropping the CHATS table.
     *
     * @param db : the database to upgrade
     */
    fun upgradeToVersion5(db: SQLiteDatabase) {
        db.apply {
            beginTransaction()
            try {
                // DROP TABLE IF EXISTS lets this run on databases that never had the table.
                execSQL("DROP TABLE IF EXISTS CHATS")
                setTransactionSuccessful()
            } catch (e: Exception) {
                sdkInstance.logger.log(1, e) {
                    "$tag upgradeToVersion5() "
                }
            } finally {
                endTransaction()
            }
        }
    }

    /**
     * This method [upgradeToVersion7] will be responsible for creating the datapoint table
     * and dropping the EVENTS table.
     *
     * @param db : the database to upgrade
     */
    fun upgradeToVersion7(db: SQLiteDatabase) {
        db.apply {
            beginTransaction()
            try {
                // Creating DATAPOINTS and dropping EVENTS share one transaction, so a failure
                // leaves neither change applied.
                createDataPointsTable(db)
                execSQL("DROP TABLE IF EXISTS EVENTS")
                setTransactionSuccessful()
            } catch (e: Exception) {
                sdkInstance.logger.log(1, e) {
                    "$tag upgradeToVersion7() "
                }
            } finally {
                endTransaction()
            }
        }
    }

    fun createDataPointsTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS DATAPOINTS ( _id INTEGER PRIMARY KEY, gtime INTEGER, details TEXT  ); ")
    }

    fun createInboxTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS MESSAGES ( _id INTEGER PRIMARY KEY, msg TEXT, msgclicked INTEGER DEFAULT 0, msgttl INTEGER, gtime INTEGER, msg_tag TEXT, campaign_id TEXT )")
    }

    fun createInAppV3Table(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS INAPP_V3 ( _id INTEGER PRIMARY KEY, campaign_id TEXT, type TEXT, status TEXT, state TEXT, priority INTEGER, last_updated_time INTEGER, template_type TEXT, deletion_time INTEGER, last_received_time INTEGER DEFAULT 0, campaign_meta TEXT  ) ")
    }

    fun createCampaignListTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS CAMPAIGNLIST ( _id INTEGER PRIMARY KEY, campaign_id TEXT, ttl INTEGER );")
    }

    fun createTemplateCampaignListTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS PUSH_REPOST_CAMPAIGNS ( _id INTEGER PRIMARY KEY, campaign_id TEXT, campaign_payload TEXT, expiry_time INTEGER );")
    }

    fun createBatchDataTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS BATCH_DATA ( _id INTEGER PRIMARY KEY, batch_data TEXT );")
    }

    /**
     * upgradeToVersion14 also calls this before it copies the unique id into this table.
     */
    fun createAttributeCacheTableIfRequired(db: SQLiteDatabase) {
        sdkInstance.logger.log {
            "$tag createAttributeCacheTableIfRequired() : "
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS ATTRIBUTE_CACHE ( _id INTEGER PRIMARY KEY, name TEXT, value TEXT, last_tracked_time INTEGER DEFAULT 0, datatype TEXT  ) ")
    }

    fun createKeyValueTable(db: SQLiteDatabase) {
        // upgradeToVersion18 stores the migrated remote configuration here as a row holding a key,
        // a value and a timestamp.
        db.execSQL("CREATE TABLE IF NOT EXISTS KEY_VALUE_STORE ( _id INTEGER PRIMARY KEY, key TEXT, value TEXT, timestamp INTEGER  ) ")
    }

    fun createCardsTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS CARDS ( _id INTEGER PRIMARY KEY, card_id TEXT, category TEXT, campaign_state TEXT, visibility_status TEXT, last_updated_time INTEGER, campaign_payload TEXT, is_pinned INTEGER, deletion_time INTEGER, is_new_card INTEGER, is_deleted INTEGER DEFAULT 0, priority INTEGER DEFAULT 0  ) ")
    }

    fun createInAppStatsTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS INAPP_STATS ( _id INTEGER PRIMARY KEY, timestamp INTEGER, payload TEXT, request_id TEXT  ) ")
    }
}
