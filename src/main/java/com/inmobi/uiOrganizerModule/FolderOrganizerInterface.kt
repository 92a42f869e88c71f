/*
 * Contract a host app implements to supply the organizer module with preference storage,
 * analytics, folder category, client and ad/SDK configuration. It extends
 * FolderAnalyticsCallbacks, so an implementer is itself an analytics sink, while
 * getAnalyticsCallbacks may still return another object. The Int, Boolean, String and Long
 * preferences each have a get/save pair taking nullable keys, and the implementer decides how a
 * null key is handled.
 */
package com.inmobi.uiOrganizerModule

import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.DefaultAppClickListener
import com.inmobi.utilmodule.commonEntities.DefaultAppsProvider
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl

interface FolderOrganizerInterface:FolderAnalyticsCallbacks {
    val defaultAppsProvider: DefaultAppsProvider?
    fun getDefaultAppClickListener(): DefaultAppClickListener?
    fun getIntPref(key: String?, defaultValue: Int = 0): Int
    fun saveIntPref(key: String?, value: Int)
    fun saveBooleanPref(key: String?, value: Boolean)
    fun getBooleanPref(key: String?): Boolean
    fun getFolderCategory():FolderCategory
    fun getAnalyticsCallbacks(): FolderAnalyticsCallbacks
    fun getRecommendedSdkUrl(): RecommendedSdkUrl
    fun getClientId(): ClientID
    /**
     * Declared var, so the module may also assign it, unlike every other member.
     */
    var packagesSdkUrl: PackagesSdkUrl
    fun getBellalinAdsCredentials(): BellalinAdsCredential
    fun getZoneId(): String
    fun isDebug(): Boolean
    fun getSettingDeepLink(): String
    fun saveStringPref(key: String?, value: String)
    fun getStringPref(key: String?): String?
    fun saveLongPref(key: String?, value: Long)
    fun getLongPref(key: String?): Long

}
