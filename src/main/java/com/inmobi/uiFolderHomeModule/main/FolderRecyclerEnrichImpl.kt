/*
 * Builds the recycler-based enrich fragment for the folder home screen. The class reads the SDK's
 * build and launch parameters once, when it is constructed, then wraps them in an anonymous
 * TileContainerInterface that RecyclerEnrichBuilder turns into a container fragment. Analytics
 * calls made by that container are forwarded to the AnalyticsProvider singleton.
 * FoldersSDK.folderBuildParams and folderLaunchParams must be set before construction, because
 * both are read with !! and a null throws.
 */
package com.inmobi.uiFolderHomeModule.main

import android.content.Context
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.enrichrecyclermodule.RecyclerEnrichBuilder
import com.inmobi.enrichrecyclermodule.TileContainerInterface
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uiFolderHomeModule.contracts.FolderLaunchParams
import com.inmobi.uiFolderHomeModule.enrich.FolderEnrichProvider
import com.inmobi.uiFolderHomeModule.main.view.DataProviderImpl
import com.inmobi.utilmodule.baseClass.EnrichBaseFragment
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.MoengageResourceProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.StoreInfo

class FolderRecyclerEnrichImpl: FolderEnrichProvider {

  val provider: FolderBuildParams = FoldersSDK.folderBuildParams!!

  val folderLaunchParams: FolderLaunchParams = FoldersSDK.folderLaunchParams!!

    /**
     * Each call creates a new builder and container. The enrich zaps are fetched for the given
     * data provider, and the code falls back to an empty map when none are returned.
     */
    override fun getEnrichComponent(dataProviderImpl: DataProviderImpl):
            EnrichBaseFragment = RecyclerEnrichBuilder.Builder(
        object : TileContainerInterface{
            override val enrichZaps: Map<Int, EnrichModule> = folderLaunchParams.getEnrichZaps(dataProviderImpl) ?: emptyMap()
            override val moengageNotifiResourceProvider: MoengageResourceProvider = provider.moengageNotifiResourceProvider
            override val moengageKey: String = provider.moengageKey
            override var packagesSdkUrl: PackagesSdkUrl = provider.packagesSdkUrl
            override val zoneId: String = folderLaunchParams.zoneId
            // This value is read through a getter, so it reflects folderLaunchParams at each
            // access. The other fields are captured once, when the object is built.
            override val folderCategory: FolderCategory
                get() = folderLaunchParams.folderCategory
            override val recommendedSdkUrl: RecommendedSdkUrl = provider.recommendedSdkUrl
            // storeInfo must be non-null here, or building the container throws.
            override val storeListingInfo: StoreInfo = provider.storeInfo!!

            override fun disableAdIDTracking(context: Context) {
                AnalyticsProvider.getInstance().disableAdIDTracking(context)
            }

            override fun disableAndroidIDTracking(context: Context) {
                AnalyticsProvider.getInstance().disableAndroidIDTracking(context)
            }

            override fun enableAdIDTracking(context: Context) {
                AnalyticsProvider.getInstance().enableAdIDTracking(context)
            }

            override fun enableAndroidIDTracking(context: Context) {
                AnalyticsProvider.getInstance().enableAndroidIDTracking(context)
            }

            override fun setUserAttribute(hashMap: HashMap<String, String>) {
                AnalyticsProvider.getInstance().setUserAttribute(hashMap)
            }

            override fun trackEvents(event: String, params: HashMap<String, String>) {
                AnalyticsProvider.getInstance().trackEvents(event,params)
            }

        }) .build().getContainerFragment()
}
