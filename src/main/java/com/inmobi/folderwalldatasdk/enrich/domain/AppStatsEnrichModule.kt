/*
 * Provides the app-stats tile. Its tag is fixed, its title comes from remote config with a
 * string-resource fallback, and its fragment is created only after the package URL is registered
 * with AppStatsBuilder.
 */
package com.inmobi.folderwalldatasdk.enrich.domain

import android.content.Context

import com.inmobi.appStats.AppStatsBuilder
import com.inmobi.appStats.AppStatsFragment
import com.inmobi.appStats.AppStatsInterface
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.enrich.AppStatsImpl
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl

internal class AppStatsEnrichModule(
    private val context: Context,
    private val packagesSdkUrl: PackagesSdkUrl,
    private val dataProvider: DataProvider?
) : EnrichModule() {

    override fun getTileRemoteTag(): String =
        "AppStatsZapp"

    /**
     * The key is built from the tag, giving "Folder_AppStatsZapp_Name". If config has no value for
     * it, the localized tile_app_stats_title string is used.
     */
    override fun getCollectionTitle(): String? =
        ConfigProvider.getInstance().getString(
            "Folder_${getTileRemoteTag()}_Name",
            context.getString(R.string.tile_app_stats_title)
        )

    override fun getTileFragment(): BaseTileFragment {
        val appStatsInterface: AppStatsInterface = AppStatsImpl(packagesSdkUrl)
        // Sets a static field on AppStatsBuilder before the fragment is created, so each call
        // overwrites whatever value an earlier module instance registered.
        AppStatsBuilder.appStatsInterface = appStatsInterface
        return AppStatsFragment.newInstance("", dataProvider)
    }
}
