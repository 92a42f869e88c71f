package com.inmobi.folderwalldatasdk.enrich.domain

import com.inmobi.uicpcmodule.CpcBuilder
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl

/**
 * Hands the folder wall's parameters to the CPC module. A missing recommended SDK url becomes one
 * with no base urls.
 */
internal class CpcBuildParams(
    override val folderAnalyticsCallbacks: FolderAnalyticsCallbacks?,
    recommendedSdkUrl: RecommendedSdkUrl?,
    override val folderCategory: FolderCategory?,
    override val zoneId: String?,
    override val packagesSdkUrl: PackagesSdkUrl
) : CpcBuilder.CpcParamsInterface {
    override val recommendedSdkUrl: RecommendedSdkUrl = recommendedSdkUrl ?: RecommendedSdkUrl(null, null)
}
