/*
 * Contract for launch-time folder settings. On a settings deep link, DeepLinkHandleActivity copies
 * destinationController, storeListingInfo, settingAppInfo, settingConfig and customSettingProvider
 * into the settings screen. It logs and launches nothing when FoldersSDK.folderLaunchParams is
 * null. Those five are var, so they can be supplied or replaced after the object is created.
 */
package com.inmobi.uiFolderHomeModule.contracts

import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.DefaultAppClickListener
import com.inmobi.utilmodule.commonEntities.DefaultAppsProvider
import com.inmobi.utilmodule.commonEntities.FirebaseCredentials
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.RemoteConfigType
import com.inmobi.utilmodule.commonEntities.settings.CustomSettingProvider
import com.inmobi.utilmodule.commonEntities.settings.DestinationController
import com.inmobi.utilmodule.commonEntities.settings.SettingAppInfo
import com.inmobi.utilmodule.commonEntities.settings.SettingConfig
import com.inmobi.utilmodule.commonEntities.settings.StoreListingInfo

interface FolderLaunchParams {
    val folderName: String
    val remoteConfigType: RemoteConfigType
     val enrichConstraints: FolderEnrichConstraints?
     fun getEnrichZaps(dataProvider: DataProvider?): Map<Int, EnrichModule>?
    val firebaseCredentials: FirebaseCredentials?
    val bellalinAdsCredentials: BellalinAdsCredential?
    val zoneId: String
    var settingAppInfo: SettingAppInfo?
    val folderCategory: FolderCategory
    var storeListingInfo: StoreListingInfo?
    var settingConfig: SettingConfig?
    var customSettingProvider: CustomSettingProvider?
    var destinationController: DestinationController?
    val defaultAppsProvider: DefaultAppsProvider?
    val defaultAppClickListener: DefaultAppClickListener?
}
