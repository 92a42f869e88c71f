/*
 * Builds the enrich modules for dynamic zapp tiles. The builder is itself a module with the fixed
 * REMOTE_TAG and an argument-free fragment, and build() wraps one config in an anonymous module
 * whose fragment and tag depend on that config. Each construction overwrites the companion's
 * callbacks and category, so those shared fields hold whatever the most recently created builder
 * set.
 */
package com.inmobi.dynamiczapps

import android.content.Context
import com.inmobi.dynamiczapps.model.DynamicZappsConfigModel
import com.inmobi.dynamiczapps.view.DynamicZappsFragment
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints

class DynamicZappsEnrichModuleBuilder(
    private val context: Context,
    private val folderCategory: FolderCategory,
    folderAnalyticsCallbacks: FolderAnalyticsCallbacks,
    private val enrichConstraints: FolderEnrichConstraints
) : EnrichModule() {
    init {
        analyticsCallbacks = folderAnalyticsCallbacks
        // The class name is needed here because the constructor parameter of the same name would
        // otherwise shadow the companion property.
        DynamicZappsEnrichModuleBuilder.folderCategory = folderCategory
    }

    companion object {
        var analyticsCallbacks: FolderAnalyticsCallbacks? = null
        var folderCategory: FolderCategory? = null

        const val REMOTE_TAG = "DynamicZapp"
    }

    fun build(
        config: DynamicZappsConfigModel,
    ): EnrichModule {
        return object : EnrichModule() {
            override fun getTileFragment(): BaseTileFragment {
                return DynamicZappsFragment.newInstance(folderCategory, config, enrichConstraints)
            }

            /**
             * Delegates to the outer builder's tag, so changing REMOTE_TAG renames every
             * per-config tag as well; an id of "deals" gives "DynamicZapp_deals".
             */
            override fun getTileRemoteTag(): String {
                // Tag in the form "DynamicZapp_<id>"
                return this@DynamicZappsEnrichModuleBuilder.getTileRemoteTag() + "_" + config.id
            }

            override fun getCollectionTitle(): Nothing? = null
        }
    }

    /**
     * Unlike the modules from build(), this fragment gets no category, config or constraints.
     */
    override fun getTileFragment(): BaseTileFragment = DynamicZappsFragment()

    override fun getTileRemoteTag() = REMOTE_TAG

    override fun getCollectionTitle(): Nothing? = null
}
