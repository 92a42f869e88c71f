/*
 * Contract the host app implements for the settings module: nullable app, listing, config,
 * provider, navigation and consent data, boolean preference storage, and, through
 * FolderAnalyticsCallbacks, the event and tracking calls.
 */
package com.inmobi.uiBaseSettingsmodule

import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.settings.CustomSettingProvider
import com.inmobi.utilmodule.commonEntities.settings.DestinationController
import com.inmobi.utilmodule.commonEntities.settings.SettingAppInfo
import com.inmobi.utilmodule.commonEntities.settings.SettingConfig
import com.inmobi.utilmodule.commonEntities.settings.StoreListingInfo

interface FolderSettingsInterface : FolderAnalyticsCallbacks {

    var settingAppInfo: SettingAppInfo?
    var storeListingInfo: StoreListingInfo?
    var settingConfig: SettingConfig?
    var customSettingProvider: CustomSettingProvider?
    var destinationController: DestinationController?
    var consentSdkData: ConsentSdkData?

    fun saveBooleanPref(key: String, value: Boolean)
    /**
     * SettingsHomeViewModel passes true here, so an unsaved enrich_enabled key reads as enabled.
     */
    fun getBooleanPref(key: String, default: Boolean = false): Boolean
}
