/*
 * Contract for build-time SDK configuration. DeepLinkHandleActivity reads it from
 * FoldersSDK.folderBuildParams, using clientId to choose routing and app-open counting and passing
 * consentSdkData to the settings screen. packagesSdkUrl and storeInfo are var, so implementations
 * must allow them to be reassigned.
 */
package com.inmobi.uiFolderHomeModule.contracts

import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.Environment
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.MoengageResourceProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.StoreInfo

interface FolderBuildParams {
    var packagesSdkUrl: PackagesSdkUrl
    val environment : Environment
    var storeInfo: StoreInfo?
    val moengageKey: String
    val moengageNotifiResourceProvider: MoengageResourceProvider
    val analyticsCallbacks: FolderAnalyticsCallbacks?
    val consentSdkData: ConsentSdkData?
    val disableHeartBeatEvents: Boolean
    val recommendedSdkUrl: RecommendedSdkUrl
    val clientId: ClientID
    val applicationID: String?
}
