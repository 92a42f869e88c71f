/*
 * Copies the rows of five tables from an unencrypted database adapter into an encrypted one, in a
 * fixed order: attribute cache, key-value store, data points, batch data and user attributes. Each
 * table takes the same path: query with that table's projection, decode each row into an entity
 * with the source mapper, encode it into insert values with the target mapper, and insert it. The
 * only state the steps share is one cursor variable, which each step resets and closes. All
 * logging goes through the encrypted instance's logger.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.database.Cursor

internal class DatabaseMigrationHelper3(
    context: Context,
    unencryptedSdkInstance: MoEngageInstanceContext,
    private val encryptedSdkInstance: MoEngageInstanceContext,
    private val unencryptedDbAdapter: DatabaseAdapter,
    private val encryptedDbAdapter: DatabaseAdapter
) {
    /**
     * Prefix on every log message written by migrate().
     */
    private val TAG = "Core_DatabaseMigrationHelper"

    /**
     * Rows are decoded with the mapper built for the source instance and encoded with the one
     * built for the target, so each side's conversion goes through its own instance.
     */
    private val unencryptedDataMapper = DataMapper(context, unencryptedSdkInstance)
    private val encryptedDataMapper = DataMapper(context, encryptedSdkInstance)

    /**
     * Copies every row of the migrated tables from the unencrypted database into the encrypted one.
     * A failure in one table is logged and the next table is still migrated.
     */
    internal fun migrate() {
        // One cursor variable is reused by all five table blocks; each block's finally closes
        // whatever cursor that block opened.
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$TAG migrateAttributeCacheTable() " }
            // Only a projection is given; the second argument is null for every table queried
            // here.
            val queryParams = QueryParams(
                AttributeCacheContract.ATTRIBUTE_CACHE_PROJECTION,
                null
            )
            cursor =
                unencryptedDbAdapter.query("ATTRIBUTE_CACHE", queryParams)
            // moveToFirst() returns false on an empty result, so an empty table inserts nothing;
            // otherwise the do-while maps the first row before advancing.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val attribute = unencryptedDataMapper.cachedAttributeFromCursor(cursor)
                    val values = encryptedDataMapper.contentValuesFromAttribute(attribute)
                    // Rows are inserted one at a time and no transaction is opened here, so an
                    // exception partway through leaves the rows already inserted in the encrypted
                    // table.
                    encryptedDbAdapter.insert("ATTRIBUTE_CACHE", values)
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$TAG migrateAttributeCacheTable() : Attributes migration done." }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.log(
                1,
                e
            ) { "$TAG migrateAttributeCacheTable() : " }
        } finally {
            encryptedSdkInstance.logger.log { "$TAG migrateAttributeCacheTable() : Closing cursor." }
            cursor?.close()
        }

        // Resetting to null keeps a failed query in the next block from leaving the previous,
        // already closed cursor for that block's finally to close again.
        cursor = null
        try {
            encryptedSdkInstance.logger.log { "$TAG migrateKeyValueStoreTable(): Migrating key value store." }
            val queryParams = QueryParams(
                KeyValueStoreContract.PROJECTION_KEY_VALUE_STORE,
                null
            )
            // The table name passed to query() and insert() must be the same so rows land in the
            // matching table.
            cursor = unencryptedDbAdapter.query("KEY_VALUE_STORE",
                queryParams)
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val keyValue = unencryptedDataMapper.keyValueFromCursor(cursor)
                    val value = encryptedDataMapper.contentValuesFromKeyValueEntity(keyValue)
                    encryptedDbAdapter.insert("KEY_VALUE_STORE", value)
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$TAG migrateKeyValueStoreTable() : Key value migration done." }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.log(1,
                e) { "$TAG migrateKeyValueStoreTable() : " }
        } finally {
            cursor?.close()
        }

        cursor = null
        try {
            encryptedSdkInstance.logger.log {
                "$TAG migrateDataPointTable(): Starting migration."
            }
            val queryParams =
                QueryParams(DataPointContract.PROJECTION_DATA_POINTS, null)
            // Data points are read and written through the same steps as the tables above; only
            // the mapper methods and projection differ.
            cursor = unencryptedDbAdapter.query("DATAPOINTS", queryParams)

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val dataPoint =
                        unencryptedDataMapper.dataPointFromCursor(cursor)
                    val values = encryptedDataMapper.contentValuesFromDataPoint(dataPoint)
                    encryptedDbAdapter.insert("DATAPOINTS", values)
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log {
                "$TAG migrateDataPointTable(): Migration done."
            }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.log(1,
                e) { "$TAG migrateDataPointTable() : " }
        } finally {
            cursor?.close()
        }

        cursor = null

        try {
            encryptedSdkInstance.logger.log {
                "$TAG migrateBatchDataTable(): Starting migration."
            }
            val queryParams = QueryParams(BatchDataContract.PROJECTION_BATCH_DATA, null)
            // Batch data rows follow the same query, map and insert path, with their own
            // projection.
            cursor = unencryptedDbAdapter.query("BATCH_DATA", queryParams)

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val batchData = unencryptedDataMapper.batchDataFromCursor(cursor)
                    val values = encryptedDataMapper.contentValuesFromBatchData(batchData)
                    encryptedDbAdapter.insert("BATCH_DATA", values)
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log {
                "$TAG migrateBatchDataTable(): Migration done."
            }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.log(1,
                e) { "$TAG migrateBatchDataTable() : " }
        } finally {
            cursor?.close()
        }

        cursor = null
        try {
            encryptedSdkInstance.logger.log {
                "$TAG migrateUserAttributesTable(): Starting migration."
            }
            val queryParams =
                QueryParams(DeviceAttributeContract.PROJECTION_DEVICE_ATTRIBUTE, null)
            // User attribute rows are decoded as device attributes and written back to the
            // same-named table.
            cursor =
                unencryptedDbAdapter.query("USERATTRIBUTES",
                    queryParams)
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val deviceAttribute = unencryptedDataMapper.deviceAttributeFromCursor(cursor)
                    val values =
                        encryptedDataMapper.contentValuesFromDeviceAttribute(deviceAttribute)
                    encryptedDbAdapter.insert("USERATTRIBUTES",
                        values)
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$TAG migrateAttributeCacheTable() : Attributes migration done." }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.log(1,
                e) { "$TAG migrateUserAttributesTable() : " }
        } finally {
            cursor?.close()
        }
    }
}
