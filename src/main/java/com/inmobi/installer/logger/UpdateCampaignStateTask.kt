/*
 * Records that an in-app campaign was shown: it loads the campaign by id, optionally requires a
 * self-handled template, then raises the show count, stamps the show time and refreshes the
 * repository cache. Any Exception is caught and logged, so a failed update does not reach the
 * caller.
 */
package com.inmobi.installer.logger

import android.content.Context

internal class UpdateCampaignStateTask(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val updateType: UpdateType,
    private val campaignId: String,
    private val selfHandledOnly: Boolean
) {

    private val logTag = "InApp_6.7.0_UpdateCampaignState"

    internal fun update() {
        try {
            sdkInstance.logger.log {
                "$logTag update() : Update State: $updateType, Campaign-id:$campaignId"
            }
            val currentTime = currentSeconds()
            val repository = SdkInstanceRegistry.getRepositoryForInstance(context, sdkInstance)
            // An unknown campaign id ends the update silently, without a log line.
            val entity = repository.getCampaignById(campaignId) ?: return
            val campaign =
                DaoCampaignMapper().campaignEntityToCampaign(entity)
            if (selfHandledOnly && campaign.campaignMeta.templateType != "SELF_HANDLED") {
                sdkInstance.logger.log { "$logTag update() : Expected template type was self-handled. Not a self handled campaign will ignore update." }
                return
            }
            // The shared last-show time is written before the campaign's own state, both using the
            // same seconds value.
            repository.updateLastShowTime(currentTime)
            // The show count rises by one, for example 3 becomes 4, while the clicked flag is
            // carried over unchanged.
            val state = CampaignState(
                campaign.campaignState.showCount + 1L,
                currentTime,
                campaign.campaignState.isClicked
            )
            val count = repository.updateCampaignState(state, campaign.campaignMeta.campaignId)
            repository.updateCache()
            sdkInstance.logger.log {
                "$logTag update() : State Updates: $campaignId, Count: $count"
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) {
                "$logTag update() : "
            }
        }
    }
}
