/*
 * Wraps a deals tile. The constructor packs the folder inputs into an EnrichInterface, hands it to
 * EnrichBuilder.build, and keeps the returned builder, whose container fragment becomes the tile.
 * Analytics calls made through that interface go straight to the AnalyticsProvider singleton.
 * Unlike the other modules, its title is fixed per category rather than read from remote config.
 */
package com.inmobi.folderwalldatasdk.enrich.domain

import android.app.Application
import android.content.Context

import com.example.uienrichexperience.EnrichBuilder
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.installer.logger.EnrichInterface
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl

import java.util.HashMap

internal class DealsZappEnrichModule(
    context: Context,
    private val folderBuildParams: FolderBuildParams,
    private val folderCategoryParam: FolderCategory,
    private val folderBellalinAdsCredential: BellalinAdsCredential,
    private val enrichConstraints: FolderEnrichConstraints
) : EnrichModule() {
    /**
     * Assigned once in init. Every getTileFragment call asks this same builder for its container
     * fragment.
     */
    private val enrichBuilder: EnrichBuilder

    init {
        // Property values are copied from the constructor arguments when this object is created.
        // packagesSdkUrl is declared var, so whoever holds this interface can reassign it later.
        val enrichParams: EnrichInterface = object : EnrichInterface {
            override val folderCategory: FolderCategory = folderCategoryParam
            override var packagesSdkUrl: PackagesSdkUrl = folderBuildParams.packagesSdkUrl

            // Both analytics callbacks forward their arguments unchanged to the AnalyticsProvider
            // singleton.
            override fun setUserAttribute(hashMap: HashMap<String, String>) {
                AnalyticsProvider.getInstance().setUserAttribute(hashMap)
            }

            override fun trackEvents(
                event: String,
                params: HashMap<String, String>
            ) {
                AnalyticsProvider.getInstance().trackEvents(event, params)
            }

            override val recommendedSdkUrl: RecommendedSdkUrl = folderBuildParams.recommendedSdkUrl
            override val bellalinAdsCredential: BellalinAdsCredential = folderBellalinAdsCredential
            override val folderEnrichConstraints: FolderEnrichConstraints = enrichConstraints
        }
        // The cast needs the context's applicationContext to be an Application; otherwise it
        // throws ClassCastException during construction.
        enrichBuilder = EnrichBuilder.build(enrichParams, context.applicationContext as Application)
    }


    override fun getTileRemoteTag(): String =
        "DealsZapp"

    override fun getTileFragment(): BaseTileFragment {
        return enrichBuilder.getContainerFragment()
    }

    /**
     * Chosen by category name: Shopping gives "Deals", Entertainment gives "Scoops", and any other
     * category gives "Collections".
     */
    override fun getCollectionTitle(): String =
        when (folderCategoryParam.name) {
            FolderCategory.Shopping.name -> "Deals"
            FolderCategory.Entertainment.name -> "Scoops"
            else -> "Collections"
        }
}
