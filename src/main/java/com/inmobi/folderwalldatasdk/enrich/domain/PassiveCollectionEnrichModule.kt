/*
 * Supplies the app collections tile. getTileFragment gathers several values into an
 * AppCollectionBuildModel: the build params' URLs, store info, key and notification resource
 * provider, plus the enrich constraints, zone id, folder category and shared AnalyticsProvider. It
 * then creates an AppCollectionsFragment from that model and stores the resolved title in the
 * fragment's arguments. The title is read from remote config under "Folder_CollectionsZapp_Name",
 * with a bundled string as the fallback.
 */
package com.inmobi.folderwalldatasdk.enrich.domain

import android.content.Context

import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.folderwalldatasdk.R
import com.inmobi.uiAppEnrichModule.models.AppCollectionBuildModel
import com.inmobi.uiAppEnrichModule.view.AppCollectionsFragment
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints

class PassiveCollectionEnrichModule(private val context: Context,
                                    private val provider: FolderBuildParams,
                                    private val enrichConstraints: FolderEnrichConstraints,
                                    private val zoneId: String,
                                    private val folderCategory: FolderCategory

) : EnrichModule() {


    override fun getCollectionTitle(): String? {
        return ConfigProvider.getInstance().getString(
            "Folder_${getTileRemoteTag()}_Name",
            context.getString(R.string.app_collection_tile_collection_title)
        )
    }

    override fun getTileFragment(): BaseTileFragment {

        val tileFragment =
            AppCollectionsFragment.newInstance(
                AppCollectionBuildModel(
                    provider.recommendedSdkUrl,
                    provider.storeInfo,
                    provider.moengageKey,
                    provider.packagesSdkUrl,
                    provider.moengageNotifiResourceProvider!!,
                    enrichConstraints,
                    zoneId,
                    folderCategory,
                    AnalyticsProvider.getInstance()
                )
            )
        // If the new fragment has no arguments bundle, the title is not stored and no error is
        // raised.
        tileFragment.arguments?.putString("tileName", getCollectionTitle())
        return tileFragment
    }

    override fun getTileRemoteTag(): String {
        return "CollectionsZapp"
    }

}
