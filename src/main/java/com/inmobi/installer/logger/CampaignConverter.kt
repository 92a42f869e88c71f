/*
 * Turns campaign JSON into stored campaign entities and rebuilds runtime campaigns from them.
 * jsonToCampaignEntity copies a few indexed fields out of the JSON and keeps the whole object as
 * metaPayload. campaignEntityToCampaign later reparses that payload through jsonToCampaignMeta,
 * which fans out to the smaller display, delivery, trigger and context parsers. Campaign state
 * travels separately as JSON through campaignStateFromJson and campaignStateToJson, which read and
 * write the same three keys.
 */
package com.inmobi.installer.logger

import kotlin.time.Duration.Companion.days
import org.json.JSONObject

class CampaignConverter {

    /**
     * A new entity gets id -1 and a zeroed, unclicked state. getString throws a JSONException if
     * campaign_id, status, template_type, updated_time or expiry_time is missing, so a campaign
     * lacking any of them is never built.
     */
    fun jsonToCampaignEntity(campaignJson: JSONObject) = CampaignEntity(
        id = -1L,
        campaignId = campaignJson.getString("campaign_id"),
        campaignType = getCampaignType(campaignJson),
        status = campaignJson.getString("status"),
        templateType = campaignJson.getString("template_type"),
        state = CampaignState(0L, 0L, false),
        priority = getPriorityForCampaign(campaignJson),
        updatedTime = campaignJson.getString("updated_time").secondsFromIsoString(),
        deletionTime = deletionTimeForCampaign(campaignJson),
        insertionTime = currentSeconds(),
        metaPayload = campaignJson.toString(),
    )

    /**
     * Converts in list order. An empty input gives an empty mutable list.
     */
    fun entityToCampaign(entities: List<CampaignEntity>) = entities.mapTo(mutableListOf()) { entity ->
        campaignEntityToCampaign(entity)
    }

    /**
     * Only meta is reparsed from metaPayload on each call. Type, status, deletion time and state
     * come from the entity's own columns.
     */
    fun campaignEntityToCampaign(entity: CampaignEntity) = Campaign(
        campaignType = entity.campaignType,
        status = entity.status,
        deletionTime = entity.deletionTime,
        meta = jsonToCampaignMeta(JSONObject(entity.metaPayload)),
        state = entity.state,
    )

    /**
     * campaign_name, delivery and its fc_meta are required here too. display, trigger,
     * campaign_context, inapp_type and orientations may be absent. An inapp_type or
     * campaign_sub_type that names no enum constant after uppercasing throws
     * IllegalArgumentException.
     */
    fun jsonToCampaignMeta(metaJson: JSONObject) = CampaignMeta(
        campaignId = metaJson.getString("campaign_id"),
        campaignName = metaJson.getString("campaign_name"),
        expiryTime = metaJson.getString("expiry_time").secondsFromIsoString(),
        updatedTime = metaJson.getString("updated_time").secondsFromIsoString(),
        display = jsonToDisplayControl(metaJson.optJSONObject("display")),
        templateType = metaJson.getString("template_type"),
        delivery = jsonToDeliveryControl(metaJson.getJSONObject("delivery")),
        trigger = jsonToTrigger(metaJson.optJSONObject("trigger")),
        campaignContext = jsonToCampaignContext(metaJson.optJSONObject("campaign_context")),
        inAppType = if (metaJson.has("inapp_type"))
            InAppType.valueOf(metaJson.getString("inapp_type").uppercase())
        else null,
        screenOrientation = if (metaJson.has("orientations"))
            metaJson.getJSONArray("orientations").screenOrientationFromJson()
        else null,
        campaignSubType = enumValueOf(
            metaJson.optString("campaign_sub_type", CampaignSubType.GENERAL.toString()).uppercase()
        ),
    )

    // Campaigns that carry a trigger are "smart", all others "general".
    fun getCampaignType(campaignJson: JSONObject) = if (campaignJson.optJSONObject("trigger") != null)
        "smart"
    else
        "general"

    /**
     * Reads the same delivery.priority that jsonToDeliveryControl later parses. It throws if
     * either key is missing.
     */
    fun getPriorityForCampaign(campaignJson: JSONObject): Long {
        val deliveryJson = campaignJson.getJSONObject("delivery")
        return deliveryJson.getLong("priority")
    }

    // Keeps the campaign at least 60 days, or until its expiry if that is later.
    fun deletionTimeForCampaign(campaignJson: JSONObject): Long {
        // For example, if expiry is 90 days away the result is the expiry. If expiry is 10 days
        // away, it is now plus 60 days.
        val deletionTimeInSeconds = currentSeconds() + 60.days.inWholeSeconds
        val expiryTime = campaignJson.getString("expiry_time")
        return deletionTimeInSeconds.coerceAtLeast(expiryTime.secondsFromIsoString())
    }

    /**
     * The properties map is built from the whole context object, cid included. The raw JSON is
     * kept alongside it.
     */
    fun jsonToCampaignContext(contextJson: JSONObject?): CampaignContext? {
        if (contextJson == null) return null
        val cid = contextJson.getString("cid")
        val properties = DeviceUtils.jsonToMap(contextJson)
        return CampaignContext(cid, contextJson, properties)
    }

    /**
     * Both a missing display object and a missing rules object give the same empty rules: no
     * screen name and no contexts.
     */
    fun jsonToDisplayControl(display: JSONObject?): DisplayControl {
        if (display == null) {
            return DisplayControl(DisplayRules(null, emptySet()))
        }
        val rulesJson = display.optJSONObject("rules")
        return DisplayControl(jsonToRules(rulesJson))
    }

    fun jsonToRules(rulesJson: JSONObject?): DisplayRules {
        if (rulesJson == null) {
            return DisplayRules(null, emptySet())
        }
        return DisplayRules(
            screenName = rulesJson.optString("screen_name", null),
            contextInfo = rulesJson.optJSONArray("contexts").jsonArrayToStringSet(),
        )
    }

    /**
     * Both priority and fc_meta are required.
     */
    fun jsonToDeliveryControl(deliveryJson: JSONObject) = DeliveryControl(
        priority = deliveryJson.getLong("priority"),
        fcMeta = jsonToFrequencyCapping(deliveryJson.getJSONObject("fc_meta")),
    )

    /**
     * All three keys are required. Missing or mistyped values throw.
     */
    fun jsonToFrequencyCapping(frequencyJson: JSONObject) = FrequencyCapping(
        ignoreGlobalDelay = frequencyJson.getBoolean("ignore_global_delay"),
        count = frequencyJson.getLong("count"),
        delay = frequencyJson.getLong("delay"),
    )

    /**
     * getCampaignType only checks that a trigger object exists, so a campaign can be typed smart
     * while this still returns null.
     */
    fun jsonToTrigger(triggerJson: JSONObject?): Trigger? {
        if (triggerJson == null) return null

        if (triggerJson.has("primary_condition") &&
            triggerJson.getJSONObject("primary_condition").has("action_name")
        ) {
            val actionName = triggerJson.getJSONObject("primary_condition").getString("action_name")
            // getString never returns null here, so the check rejects an empty or whitespace-only
            // action_name, which yields a null trigger.
            if (!actionName.isNullOrBlank()) {
                return Trigger(jsonToTriggerCondition(triggerJson.getJSONObject("primary_condition")))
            }
        }

        return null
    }

    /**
     * Missing keys fall back to zero counts and not clicked, the same state a new entity starts
     * with.
     */
    fun campaignStateFromJson(stateJson: JSONObject) = CampaignState(
        showCount = stateJson.optLong("show_count", 0),
        lastShowTime = stateJson.optLong("last_show_time", 0),
        isClicked = stateJson.optBoolean("is_clicked", false),
    )

    fun jsonToTriggerCondition(triggerJson: JSONObject) = TriggerCondition(
        actionName = triggerJson.getString("action_name"),
        attributes = triggerJson.optJSONObject("attributes"),
    )

    /**
     * Writes the keys campaignStateFromJson reads, so the two round-trip.
     */
    fun campaignStateToJson(state: CampaignState) = JSONObject().apply {
        put("show_count", state.showCount)
        put("last_show_time", state.lastShowTime)
        put("is_clicked", state.isClicked)
    }
}
