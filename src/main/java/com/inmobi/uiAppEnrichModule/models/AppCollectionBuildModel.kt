/*
 * Holds the inputs for building an app collection in one mutable object; only the recommendation
 * URL and the store listing info are optional.
 */
package com.inmobi.uiAppEnrichModule.models

import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.commonEntities.MoengageResourceProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.StoreInfo

/**
 * Every property is a var, so code sharing one instance sees later reassignments, and the nullable
 * pair defaults to null.
 */
class AppCollectionBuildModel(
    var mRecommendedSdkUrl: RecommendedSdkUrl? = null,
    var mStoreListingInfo: StoreInfo? = null,
    var mMoengageKey: String,
    var mPackagesSdkUrl: PackagesSdkUrl,
    var mMoengageNotifiResourceProvider: MoengageResourceProvider,
    var mEnrichConstraints: FolderEnrichConstraints,
    var mZoneId: String,
    var mFolderCategory: FolderCategory,
    var analyticsCallbacks: FolderAnalyticsCallbacks
)
