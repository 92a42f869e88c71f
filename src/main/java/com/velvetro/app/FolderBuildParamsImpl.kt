package com.velvetro.app

import android.app.Application
import com.inmobi.folderwalldatasdk.constants.MoengageResourceProviderImpl
import com.inmobi.folderwalldatasdk.util.FolderSDKHelper
import com.inmobi.installer.logger.GradleConfig
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.Environment
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.MoengageResourceProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.StoreInfo

/**
 * The folder SDK's build params in this app (client HUB): the folder endpoints and store icons of
 * FolderSDKHelper, the build's environment and engagement key from GradleConfig, and the consent
 * settings the app gives its consent SDK. As in the wall's params (SimpleBuildParams), the folder
 * reports no analytics callbacks and sends no heartbeat events.
 */
class FolderBuildParamsImpl(
    application: Application,
    gradleConfig: GradleConfig,
    override val consentSdkData: ConsentSdkData?,
) : FolderBuildParams {
    override var packagesSdkUrl: PackagesSdkUrl = FolderSDKHelper.getPackageSDKUrl(application)
    override val environment: Environment = if (gradleConfig.env == "PROD") Environment.PROD else Environment.STAGE
    override var storeInfo: StoreInfo? = FolderSDKHelper.getInfo()
    override val moengageKey: String = gradleConfig.moeKey
    override val moengageNotifiResourceProvider: MoengageResourceProvider = MoengageResourceProviderImpl()
    override val analyticsCallbacks: FolderAnalyticsCallbacks? = null
    override val disableHeartBeatEvents: Boolean = true
    override val recommendedSdkUrl: RecommendedSdkUrl = FolderSDKHelper.getRecommendationSDKUrl()
    override val clientId: ClientID = ClientID.HUB
    override val applicationID: String? = application.packageName
}
