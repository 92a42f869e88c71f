package com.inmobi.installer.logger

import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl

/** What the host folder hands to the enrich experience: its category, SDK endpoints, ad credentials and analytics. */
interface EnrichInterface {
    val folderCategory: FolderCategory
    val packagesSdkUrl: PackagesSdkUrl
    val recommendedSdkUrl: RecommendedSdkUrl
    val bellalinAdsCredential: BellalinAdsCredential?
    val folderEnrichConstraints: FolderEnrichConstraints

    fun setUserAttribute(hashMap: HashMap<String, String>)

    fun trackEvents(event: String, params: HashMap<String, String>)
}
