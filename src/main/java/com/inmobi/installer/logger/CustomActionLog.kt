/*
 * Builds a log message only when invoked: the tracker and fixed text go to
 * LogTextUtils.appendField, then the campaign id is appended.
 */
package com.inmobi.installer.logger

class CustomActionLog(private val action: Tracker, private val campaign: InAppCampaign) : () -> String {

    override fun invoke(): String = buildString {
        LogTextUtils.appendField(action, this, " customAction() : Not a custom Action, ")
        append(campaign.campaignId)
    }

}
