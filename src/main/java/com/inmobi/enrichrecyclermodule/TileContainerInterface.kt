/*
 * Lists what the host app must supply to the recycler module: analytics callbacks inherited from
 * FolderAnalyticsCallbacks, plus folder category, enrich modules keyed by integer, zone, messaging
 * and store details, and SDK endpoint objects.
 */
package com.inmobi.enrichrecyclermodule

import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.MoengageResourceProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.StoreInfo

interface TileContainerInterface : FolderAnalyticsCallbacks {
    /**
     * The only var member, so implementers must allow it to be reassigned.
     */
    var packagesSdkUrl : PackagesSdkUrl

    val folderCategory: FolderCategory
    val enrichZaps: Map<Int, EnrichModule>

    val zoneId: String?

    val moengageKey: String?
    val moengageNotifiResourceProvider: MoengageResourceProvider?
    val storeListingInfo: StoreInfo?
    val recommendedSdkUrl: RecommendedSdkUrl
}
