/*
 * Supplies a log-message prefix from the parser's tag, built only when invoked.
 */
package com.inmobi.installer.logger

class CampaignsFromResponseLog(private val source: CampaignResponseParser) : () -> String {
    override fun invoke(): String {
        return "${source.tag} campaignsFromResponse() : "
    }
}
