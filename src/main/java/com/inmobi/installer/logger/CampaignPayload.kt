/*
 * Holds a campaign's numeric id, campaign id, expiry value and string payload.
 */
package com.inmobi.installer.logger

class CampaignPayload(
    val id: Long,
    val campaignId:String,
    val expiry:Long,
    val payload:String
)
