/*
 * Implements CampaignRepository by sending each request through ApiManager and passing the raw
 * response to a CampaignResponseParser, so each call returns a parsed ConfigApiResult. The parser
 * is built once per repository from the SdkInstance, which this class uses for nothing else.
 */
package com.inmobi.installer.logger

internal class CampaignApiRepository(
    sdkInstance: SdkInstance,
    private val apiManager: ApiManager,
) : CampaignRepository {

    private val responseParser: CampaignResponseParser = CampaignResponseParser(sdkInstance)

    override fun fetchCampaignMeta(inAppMetaRequest: InAppMetaRequest): ConfigApiResult {
        return responseParser.parseCampaignMeta(apiManager.fetchCampaignMeta(inAppMetaRequest))
    }

    override fun fetchCampaignPayload(request: CampaignRequest): ConfigApiResult {
        return responseParser.campaignFromResponse(apiManager.fetchCampaignPayload(request))
    }

    override fun fetchTestCampaign(request: CampaignRequest): ConfigApiResult {
        return responseParser.parseTestCampaignResponse(apiManager.fetchTestCampaign(request))
    }

    /**
     * Stats uploads follow the same fetch-then-parse path as the campaign calls, with their own
     * parse method.
     */
    override fun uploadStats(request: StatsUploadRequest): ConfigApiResult {
        return responseParser.parseStatsUploadResponse(apiManager.uploadStats(request))
    }
}
