/*
 * Exposes app identity and build details by reading them from the FolderWallDataSDK singleton's
 * build params on every property access, so nothing is cached. A null applicationID becomes "".
 */
package com.inmobi.folderwalldatasdk.settings

import com.inmobi.folderwalldatasdk.FolderWallDataSDK
import com.inmobi.folderwalldatasdk.util.Utils
import com.inmobi.utilmodule.commonEntities.settings.SettingAppInfo

class SettingAppInfoImpl : SettingAppInfo {
    override val applicationId: String get() =
        FolderWallDataSDK.getInstance()._buildParams.applicationID ?: ""

    override val debuggable: Boolean get() =
        FolderWallDataSDK.getInstance()._buildParams.isDebuggable

    /**
     * Version code and name are looked up from the Application through Utils on each read.
     */
    override val versionCode: Int get() =
        Utils.getVersionCode(FolderWallDataSDK.getInstance()._buildParams.application)

    override val versionName: String get() =
        Utils.getVersionName(FolderWallDataSDK.getInstance()._buildParams.application)
}
