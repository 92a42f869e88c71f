/*
 * Builds a concrete folder-wall parameter set on top of WallBuildParams, filling each
 * FolderBuildParams value either from the distribution's api configs and credentials or from fixed
 * choices. The superclass constructor runs first and resolves apiConfigs and credentials from
 * distributionConfigs, so the initializers here can read them. Only packagesSdkUrl and storeInfo
 * are var and can be replaced after construction.
 */
package com.inmobi.folderwalldatasdk.buildconfigs.buildparams

import android.app.Application
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.buildconfigs.distribution.WallDistributionConfigs
import com.inmobi.folderwalldatasdk.constants.MoengageResourceProviderImpl
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.MoengageResourceProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.StoreInfo
import com.inmobi.utilmodule.functions.isDebuggable

open class SimpleBuildParams(
    application : Application,
    isDebuggable : Boolean = application.isDebuggable(),
    isStageEnv: Boolean = false,
    distributionConfigs: WallDistributionConfigs
) : WallBuildParams(
    application = application,
    isDebuggable = isDebuggable,
    isStageEnv = isStageEnv,
    distributionConfigs = distributionConfigs
) {
    override val clientId: ClientID = ClientID.FOLDER_WALL
    /**
     * Comes from the credentials resolved by WallBuildParams, which default to
     * distributionConfigs.credentials.
     */
    override val moengageKey: String = credentials.moeKey
    override val analyticsCallbacks: FolderAnalyticsCallbacks? = null
    override val consentSdkData: ConsentSdkData? = null
    /**
     * Stage and prod get the same URL, so any environment split has to happen inside apiConfigs
     * itself, as WallDefaultApiConfigs does with its isStageEnv.
     */
    override val recommendedSdkUrl: RecommendedSdkUrl = RecommendedSdkUrl(
        stageBaseUrl = apiConfigs.recommendationsApiEndPoint,
        prodBaseUrl = apiConfigs.recommendationsApiEndPoint
    )
    /**
     * Stage and prod again share one endpoint and path, and the fetch interval is taken unchanged
     * from packagesApiMinFetchInterval.
     */
    override var packagesSdkUrl: PackagesSdkUrl = PackagesSdkUrl(
        stageEndpointUrl = apiConfigs.packagesApiEndPoint,
        stagePackagesPath = apiConfigs.packagesApiPath,
        prodEndpointUrl = apiConfigs.packagesApiEndPoint,
        prodPackagesPath = apiConfigs.packagesApiPath,
        apiFetchIntervalMins = apiConfigs.packagesApiMinFetchInterval
    )
    override var storeInfo: StoreInfo? = StoreInfo(
        storeIconDrawable = R.drawable.ic_powered_by_google,
        onBoardingStoreIconDrawable = R.drawable.ic_onboarding_powered_by_google
    )
    override val disableHeartBeatEvents: Boolean = true
    override val moengageNotifiResourceProvider: MoengageResourceProvider = MoengageResourceProviderImpl()
    override val applicationID: String = application.packageName
}
