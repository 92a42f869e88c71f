/*
 * Fills the folder build parameters with defaults drawn from one Application, so implementers
 * supply only the application and the wall folder list. Store info and both SDK URLs are fetched
 * from FolderSDKHelper on every read.
 */
package com.inmobi.folderwalldatasdk.data

import android.app.Application
import com.inmobi.folderwalldatasdk.util.FolderSDKHelper
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.utilmodule.commonEntities.Environment
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.StoreInfo

interface FolderDataParams : FolderBuildParams {

    val application: Application
    /**
     * Assignments here and to packagesSdkUrl are ignored, so every read recomputes the value
     * through FolderSDKHelper.
     */
    override var storeInfo: StoreInfo?
        get() = FolderSDKHelper.getInfo()
        set(value) {}

    val wallFoldersList: List<IFolderCategoryData>

    override var packagesSdkUrl: PackagesSdkUrl
        get() = FolderSDKHelper.getPackageSDKUrl(application)
        set(value) {}

    override val disableHeartBeatEvents: Boolean
        get() = false

    override val environment: Environment
        get() = Environment.STAGE

    override val recommendedSdkUrl: RecommendedSdkUrl
        get() = FolderSDKHelper.getRecommendationSDKUrl()

    override val applicationID: String
        get() = application?.applicationContext?.packageName ?: ""
}
