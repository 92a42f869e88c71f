/*
 * Builds the news tile for a folder. At construction it creates a NewsBuilder and hands it an
 * anonymous NewsParamInterface whose getters return the folder category and the optional analytics
 * callbacks passed to the constructor. The tile title comes from a config key built from the
 * remote tag. Each getTileFragment call creates a new NewsZappFragment.
 */
package com.inmobi.folderwalldatasdk.enrich.domain

import android.content.Context

import com.inmobi.configprovider.ConfigProvider
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiNewsModule.NewsBuilder
import com.inmobi.uiNewsModule.R
import com.inmobi.uiNewsModule.view.NewsZappFragment
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory

class FolderNewsModule(
    private val context: Context,
    folderCategory: FolderCategory,
    analyticsCallbacks: FolderAnalyticsCallbacks?
) : EnrichModule() {

    private val newsBuilder: NewsBuilder

    companion object {
        /**
         * Returned by getTileRemoteTag, so it also forms the title key, for example
         * "Folder_FolderNewsZapp_Name".
         */
        val REMOTE_TAG = "FolderNewsZapp"
    }

    init {
        // The getters read the captured constructor parameters, so the builder sees the values
        // given when this module was created.
        newsBuilder = NewsBuilder.build(
            object : NewsBuilder.NewsParamInterface {
                override val folderAnalyticsCallbacks: FolderAnalyticsCallbacks? get() {
                    return analyticsCallbacks
                }

                override val folderCategory: FolderCategory get() {
                    return folderCategory
                }
            }
        )
    }

    // Title comes from remote config, falling back to the bundled string
    override fun getCollectionTitle(): String? {
        return ConfigProvider.getInstance().getString(
            "Folder_${getTileRemoteTag()}_Name",
            context.getString(R.string.zapp_news_title)
        )
    }

    override fun getTileFragment(): BaseTileFragment {
        return NewsZappFragment.newInstance()
    }

    override fun getTileRemoteTag(): String {
        return REMOTE_TAG
    }
}
