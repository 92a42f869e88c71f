/*
 * Converts repository and database models into UI models for app discovery and folder onboarding,
 * and converts categories back again. Each mapper is an extension function that copies fields into
 * a new object. List variants apply the single-item mapper in input order and return an empty list
 * for empty input.
 */
package com.inmobi.uiFolderOnboardingModule

import com.inmobi.attributionrepo.db.AttributionApps
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.domain.model.Category
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAttributionApp
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.uiFolderOnboardingModule.setup.organizer.FolderOnBoardAppData

object Extensions {

    fun DiscoverCategory.toCategory() = Category(name)

    fun Category.toDiscoverCategory() = DiscoverCategory(name)

    fun List<Category>.toDiscoverCategoryList() = map { it.toDiscoverCategory() }

    /**
     * Arguments are positional, so their order must match the DiscoverAppItem constructor. The
     * fourth is always true, and selection is true only when state is SELECTED. A null privacyUrl
     * becomes an empty string.
     */
    private fun RecommendedAppEntity.toDiscoverAppItem() = DiscoverAppItem(
        packageName,
        title,
        imgUrl,
        true,
        sti,
        rating,
        shortDesc,
        longDesc,
        hostedApkUrl,
        developer,
        permissions,
        screenshots,
        downloads,
        category,
        state == RecAppStatus.SELECTED,
        genre,
        bundleSize,
        tags,
        customParam,
        featureSource,
        clickTrackers,
        impressionTrackers,
        adFillUrls,
        bidLossUrls,
        campaignId.toString(),
        privacyUrl ?: "",
        hosted_apk_size,
        vtaUrl,
        uri,
        trackingUrl
    )

    /**
     * Builds a fresh ArrayList, so later changes to the result do not touch the input list.
     */
    fun List<RecommendedAppEntity>.toDiscoverAppItemList(): List<DiscoverAppItem> = arrayListOf<DiscoverAppItem>().apply {
        for (recommendedAppEntity in this@toDiscoverAppItemList) {
            add(recommendedAppEntity.toDiscoverAppItem())
        }
    }

    /**
     * The single ctaURL is wrapped in a new mutable one-element list.
     */
    fun DiscoverAttributionApp.toAttributionApp() = AttributionApps(
        packageName, mutableListOf(ctaURL), isSynced, installedTime, retryCount, folderCategory
    )

    fun List<FolderFilteredApps>.toFolderOnBoardAppDataList() =  arrayListOf<FolderOnBoardAppData>().apply {
        this@toFolderOnBoardAppDataList.forEach { folderFilteredApps ->
            add(folderFilteredApps.toFolderOnBoardAppData())
        }
    }

    /**
     * A null packageName becomes an empty string.
     */
    fun FolderFilteredApps.toFolderOnBoardAppData() = FolderOnBoardAppData(
        packageName ?: "",
        appName
    )
}
