/*
 * Open data holder for an in-app campaign whose open properties subclasses may override; payload,
 * having no val, is not kept as a property.
 */
package com.inmobi.installer.logger

import org.json.JSONObject

open class InAppCampaign(
    open val campaignId: String,
    open val campaignName: String,
    open val templateType: String,
    open val dismissInterval: Long,
    payload: JSONObject,
    open val campaignContext: CampaignContext,
    open val inAppType: InAppType,
    open val supportedOrientations: Set<ScreenOrientation>
)
