/*
 * Supplies the notification tile. Its title is read from remote config under
 * "Folder_NotificationZapp_Name", with a bundled string as the fallback. getTileFragment builds a
 * FolderFragment from the packages URL, the folder category, the optional analytics callbacks and
 * that title.
 */
package com.inmobi.folderwalldatasdk.enrich.domain

import android.content.Context

import com.inmobi.configprovider.ConfigProvider
import com.inmobi.folderwalldatasdk.R
import com.inmobi.installer.logger.FolderFragment
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl

class NotificationEnrichModule(
    private val context: Context,
    private val packagesSdkUrl: PackagesSdkUrl,
    private val folderCategory: FolderCategory,
    private val analyticsCallbacks: FolderAnalyticsCallbacks? = null
) : EnrichModule() {

    override fun getCollectionTitle(): String? {
        return ConfigProvider.getInstance().getString(
            "Folder_${getTileRemoteTag()}_Name",
            context.getString(R.string.notification_tile_section_title)
        )
    }

    override fun getTileFragment(): BaseTileFragment {
        return FolderFragment.newInstance(
            packagesSdkUrl,
            folderCategory,
            analyticsCallbacks,
            getCollectionTitle() as String
        )
    }

    override fun getTileRemoteTag(): String {
        return "NotificationZapp"
    }
}
