package com.inmobi.folderwalldatasdk.settings

import com.inmobi.folderwalldatasdk.FolderWallDataSDK
import com.inmobi.folderwalldatasdk.util.Utils
import com.inmobi.utilmodule.commonEntities.settings.SettingAppInfo

/**
 * Every getter reads FolderWallDataSDK.getInstance() at call time, so the SDK must be set up
 * before any getter is used.
 */
class SettingAppInfoImpl : SettingAppInfo {
    override fun getApplicationId(): String =
        FolderWallDataSDK.getInstance()._buildParams.applicationID

    override fun getDebuggable(): Boolean =
        FolderWallDataSDK.getInstance()._buildParams.isDebuggable

    override fun getVersionCode(): Int =
        Utils.getVersionCode(FolderWallDataSDK.getInstance()._buildParams.application)

    override fun getVersionName(): String =
        Utils.getVersionName(FolderWallDataSDK.getInstance()._buildParams.application)
}
