/*
 * Provides the CPC tile. The constructor arguments go into CpcBuilder.build once per instance,
 * while the tag, the config-driven title and the fragment come from the overrides.
 */
package com.inmobi.folderwalldatasdk.enrich.domain

import android.content.Context

import com.inmobi.configprovider.ConfigProvider
import com.inmobi.folderwalldatasdk.R
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uicpcmodule.CpcBuilder
import com.inmobi.uicpcmodule.view.CpcTileFragment
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl

internal class CpcEnrichModule(
    private val context: Context,
    analyticsCallbacks: FolderAnalyticsCallbacks?,
    recommendedSdkUrl: RecommendedSdkUrl?,
    folderCategory: FolderCategory,
    zoneId: String,
    packagesSdkUrl: PackagesSdkUrl,
) : EnrichModule() {

    /**
     * Built when the module is constructed. Apart from context, this call is the only place the
     * constructor arguments are used, because getTileFragment passes nothing to CpcTileFragment.
     */
    private val cpcBuilder: CpcBuilder = CpcBuilder.build(
        CpcBuildParams(
            analyticsCallbacks,
            recommendedSdkUrl,
            folderCategory,
            zoneId,
            packagesSdkUrl
        )
    )

    override fun getTileRemoteTag(): String =
        "CpcZapp"

    /**
     * Looks up "Folder_CpcZapp_Name" in remote config and falls back to the cpc_tile_section_title
     * string.
     */
    override fun getCollectionTitle(): String? =
        ConfigProvider.getInstance().getString(
            "Folder_${getTileRemoteTag()}_Name",
            context.getString(R.string.cpc_tile_section_title)
        )

    /**
     * Returns a new fragment on each call.
     */
    override fun getTileFragment(): BaseTileFragment {
        return CpcTileFragment.newInstance()
    }
}
