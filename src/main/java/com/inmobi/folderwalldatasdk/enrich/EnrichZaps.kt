/*
 * Builds the ordered set of enrich modules (tiles) for one folder, and picks that set by folder
 * category. The constructor arguments go into several shared modules that are created along with
 * each EnrichZaps. getEnrichZaps passes those shared modules, plus modules it builds fresh on each
 * call, in a fixed sequence to EnrichModuleMapper.toOrder and returns the Int-keyed map it
 * produces. Shopping and Entertainment add deals and video tiles, Games adds a game-deals tile,
 * and every other category gets neither. In all three lists the CPC tile comes first and the
 * footer comes last.
 */
package com.inmobi.folderwalldatasdk.enrich

import android.app.Application

import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.dynamiczapps.DynamicZappsEnrichModuleBuilder
import com.inmobi.folderadprovider.FolderAdManagerProvider
import com.inmobi.folderadprovider.contracts.FolderAdManager
import com.inmobi.folderwalldatasdk.enrich.domain.AppStatsEnrichModule
import com.inmobi.folderwalldatasdk.enrich.domain.CpcEnrichModule
import com.inmobi.folderwalldatasdk.enrich.domain.DealsZappEnrichModule
import com.inmobi.folderwalldatasdk.enrich.domain.FolderFooterEnrichModule
import com.inmobi.folderwalldatasdk.enrich.domain.FolderNewsModule
import com.inmobi.folderwalldatasdk.enrich.domain.GameDealsEnrichModule
import com.inmobi.folderwalldatasdk.enrich.domain.NativeAdBannerModule
import com.inmobi.folderwalldatasdk.enrich.domain.NotificationEnrichModule
import com.inmobi.folderwalldatasdk.enrich.domain.PassiveCollectionEnrichModule
import com.inmobi.folderwalldatasdk.enrich.mapper.EnrichModuleMapper
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uivideomodule.VideoZappEnrichModule
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential

/**
 * Every property initializer except adAdapter runs in the constructor, so the deals, app, CPC,
 * news, video and dynamic-zapp modules are built for every category. This happens even when a
 * category's list in getEnrichZaps leaves some of them out.
 */
internal class EnrichZaps(
    private val provider: FolderBuildParams,
    private val application: Application,
    private val enrichConstraints: FolderEnrichConstraints,
    private val zoneId: String,
    private val folderCategory: FolderCategory,
    private val bellalinAdsCredential: BellalinAdsCredential,
    private val dataProvider: DataProvider?
) {

    /**
     * Resolved on the first read, which happens in the first getEnrichZaps call, and then reused
     * for every NativeAdBannerModule this instance creates. If the provider returns null for
     * "GamSdk", the !! throws NullPointerException at that moment rather than at construction.
     */
    private val adAdapter: FolderAdManager by lazy {
        FolderAdManagerProvider.getInstance().getAdAdapterByTag("GamSdk")!!
    }

    private val dealsZappEnrichModule = DealsZappEnrichModule(
        application,
        provider,
        folderCategory,
        bellalinAdsCredential,
        enrichConstraints
    )
    /**
     * Uses the top-10 layout at position 2. storeIconDrawable is null whenever provider.storeInfo
     * is null.
     */
    private val appEnrichModule = AppEnrichModule(
        layoutType = AppEnrichModule.LayoutType.LAYOUT_TOP_10,
        zoneId = zoneId,
        recommendedSdkUrl = provider.recommendedSdkUrl,
        storeIconDrawable = provider.storeInfo?.onBoardingStoreIconDrawable,
        folderCategory = folderCategory,
        packagesSdkUrl = provider.packagesSdkUrl,
        position = 2,
        dataProvider = dataProvider,
        application = application,
    )
    /**
     * Shared CPC module for the Shopping, Entertainment and default lists. Its analytics callbacks
     * are the AnalyticsProvider singleton.
     */
    private val cpcEnrichModule = CpcEnrichModule(
        application,
        AnalyticsProvider.getInstance(),
        provider.recommendedSdkUrl,
        folderCategory,
        zoneId,
        provider.packagesSdkUrl
    )
    private val newsEnrichModule = FolderNewsModule(
        application,
        folderCategory,
        AnalyticsProvider.getInstance(),
    )

    private val videoEnrichModule = VideoZappEnrichModule(
        application,
        AnalyticsProvider.getInstance(),
        folderCategory,
        false,
        0,
    )

    private val dynamicZappEnrichModule = DynamicZappsEnrichModuleBuilder(
        application,
        folderCategory,
        AnalyticsProvider.getInstance(),
        enrichConstraints
    )


    /**
     * Returns a new map on each call. Modules held in properties are the same instances every
     * time, while the banner, notification, passive-collection, app-stats and footer modules (and,
     * for Games, the CPC and game-deals modules) are rebuilt on each call.
     */
    fun getEnrichZaps(): Map<Int, EnrichModule> {

        // Categories are matched by comparing name strings. For example, Shopping yields eleven
        // modules: seven shared leading modules, then deals, video, dynamic zapps and the footer.
        if (folderCategory.name == FolderCategory.Shopping.name || folderCategory.name == FolderCategory.Entertainment.name) {
            // toOrder receives the modules as an ordered argument list, so the sequence written
            // here is the only ordering information passed.
            return EnrichModuleMapper.toOrder(
                cpcEnrichModule,
                newsEnrichModule,
                NativeAdBannerModule(bellalinAdsCredential, dataProvider,adAdapter),
                NotificationEnrichModule(
                    application,
                    provider.packagesSdkUrl,
                    folderCategory,
                    provider.analyticsCallbacks
                ),
                appEnrichModule,
                PassiveCollectionEnrichModule(
                    application,
                    provider,
                    enrichConstraints,
                    zoneId,
                    folderCategory
                ),
                AppStatsEnrichModule(application, provider.packagesSdkUrl, dataProvider),
                dealsZappEnrichModule,
                videoEnrichModule,
                dynamicZappEnrichModule,
                FolderFooterEnrichModule(),
            )
        } else if (folderCategory.name == FolderCategory.Games.name) {
            // Games builds its own CpcEnrichModule with provider.analyticsCallbacks instead of the
            // shared one tied to AnalyticsProvider. It drops deals and video and puts
            // GameDealsEnrichModule(true) between dynamic zapps and the footer, for ten modules in
            // all.
            return EnrichModuleMapper.toOrder(
                CpcEnrichModule(
                    application,
                    provider.analyticsCallbacks,
                    provider.recommendedSdkUrl,
                    folderCategory,
                    zoneId,
                    provider.packagesSdkUrl
                ),
                newsEnrichModule,
                NativeAdBannerModule(bellalinAdsCredential, dataProvider,adAdapter),
                NotificationEnrichModule(
                    application,
                    provider.packagesSdkUrl,
                    folderCategory,
                    provider.analyticsCallbacks
                ),
                appEnrichModule,
                PassiveCollectionEnrichModule(
                    application,
                    provider,
                    enrichConstraints,
                    zoneId,
                    folderCategory
                ),
                AppStatsEnrichModule(application, provider.packagesSdkUrl, dataProvider),
                dynamicZappEnrichModule,
                GameDealsEnrichModule(true),
                FolderFooterEnrichModule(),
            )
        } else {
            // Every other category gets nine modules: the seven shared leading modules, dynamic
            // zapps, then the footer.
            return EnrichModuleMapper.toOrder(
                cpcEnrichModule,
                newsEnrichModule,
                NativeAdBannerModule(bellalinAdsCredential, dataProvider,adAdapter),
                NotificationEnrichModule(
                    application,
                    provider.packagesSdkUrl,
                    folderCategory,
                    provider.analyticsCallbacks
                ),
                appEnrichModule,
                PassiveCollectionEnrichModule(
                    application,
                    provider,
                    enrichConstraints,
                    zoneId,
                    folderCategory
                ),
                AppStatsEnrichModule(application, provider.packagesSdkUrl, dataProvider),
                dynamicZappEnrichModule,

                FolderFooterEnrichModule(),
            )

        }

    }
}
