/*
 * Maps stat and campaign records to ContentValues for writes and back from Cursor rows for reads.
 * Stat payloads and campaign meta go through EncryptionHelper on write and on read. Campaign state
 * is stored as JSON text produced by CampaignConverter. The cursor readers use fixed column
 * positions, so queries must select columns in that order.
 */
package com.inmobi.installer.logger

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import org.json.JSONObject

/**
 * Converts campaign and stat entities to and from database rows.
 */
internal class EntityMapper(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {

    fun statToContentValues(stat: StatModel): ContentValues {
        return ContentValues().apply {
            // An id of -1 is treated as absent, so no _id column is written.
            if (stat.id != -1L) put("_id", stat.id)
            put("timestamp", stat.timestamp)
            put("request_id", stat.requestId)
            val rawPayload = stat.statsJson.toString()
            // The stored form comes from EncryptionHelper, and statFromCursor reverses it with
            // decryptValueIfRequired before parsing.
            val encryptedPayload = EncryptionHelper.encryptValueIfRequired(context,
                sdkInstance, rawPayload)
            put("payload", encryptedPayload)
        }
    }

    fun statFromCursor(cursor: Cursor): StatModel {
        // Columns are read by index (0 id, 1 timestamp, 2 request id, 3 payload), so a different
        // projection order would misread rows.
        val id = cursor.getLong(0)
        val timestamp = cursor.getLong(1)
        val requestId = cursor.getString(2)
        val payload = cursor.getString(3)
        val decryptedPayload = EncryptionHelper.decryptValueIfRequired(
            context, sdkInstance, payload)
        // Throws JSONException if the decrypted text is not a valid JSON object.
        val statsJson = JSONObject(decryptedPayload)

        return StatModel(id, timestamp, requestId, statsJson)
    }

    fun campaignEntityToContentValues(entity: CampaignEntity): ContentValues {
        return ContentValues().apply {
            if (entity.id != -1L) {
                put("_id", entity.id)
            }
            put("campaign_id", entity.campaignId)
            put("type", entity.campaignType)
            put("status", entity.status)
            put("state",
                CampaignConverter().campaignStateToJson(entity.state).toString())
            put("priority", entity.priority)
            put("last_updated_time", entity.lastUpdatedTime)
            put("template_type", entity.templateType)
            put("deletion_time", entity.deletionTime)
            put("last_received_time", entity.lastReceivedTime)
            val metaPayload = EncryptionHelper.encryptValueIfRequired(context,
                sdkInstance, entity.metaPayload)
            put("campaign_meta", metaPayload)
        }
    }

    fun entityFromCursor(cursor: Cursor): CampaignEntity {
        val id = cursor.getLong(0)
        val campaignId = cursor.getString(1)
        val campaignType = cursor.getString(2)
        val status = cursor.getString(3)
        // A null template_type at index 7 becomes an empty string.
        val templateType = cursor.getString(7) ?: ""

        // Indices follow the table layout rather than the order of the write calls: 4 state, 5
        // priority, 6 last_updated_time, 8 deletion_time, 9 last_received_time and 10
        // campaign_meta.
        val state = CampaignConverter().campaignStateFromJson(
            JSONObject(cursor.getString(4))
        )
        val priority = cursor.getLong(5)
        val lastUpdatedTime = cursor.getLong(6)
        val deletionTime = cursor.getLong(8)
        val lastReceivedTime = cursor.getLong(9)
        val encryptedMetaPayload = cursor.getString(10)
        val metaPayload = EncryptionHelper.decryptValueIfRequired(context,
            sdkInstance, encryptedMetaPayload)
        return CampaignEntity(id, campaignId, campaignType, status, templateType, state, priority,
            lastUpdatedTime, deletionTime, lastReceivedTime, metaPayload)
    }

    fun campaignsFromCursor(cursor: Cursor?): List<CampaignEntity> {
        // A null or empty cursor yields an empty list; otherwise every row from the first onward
        // is mapped. The cursor is not closed here.
        if (cursor == null || !cursor.moveToFirst()) return emptyList()
        return ArrayList<CampaignEntity>().apply {
            do {
                add(entityFromCursor(cursor))
            } while (cursor.moveToNext())
        }
    }

    fun campaignIdsFromCursor(cursor: Cursor?): Set<String> {
        // LinkedHashSet keeps IDs from column 0 in first-seen order and drops duplicates; a null
        // or empty cursor gives an empty set.
        return LinkedHashSet<String>().apply {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    add(cursor.getString(0))
                } while (cursor.moveToNext())
            }
        }
    }

    /**
     * Builds partial-update values holding only the state column, serialised the same way as full
     * entity writes.
     */
    fun campaignStateToContentValues(state: CampaignState): ContentValues {
        return ContentValues().apply {
            put("state",
                CampaignConverter().campaignStateToJson(state).toString()
            )
        }
    }

    fun campaignStatusToContentValues(status: String): ContentValues {
        return ContentValues().apply {
            put("status", status)
        }
    }
}
