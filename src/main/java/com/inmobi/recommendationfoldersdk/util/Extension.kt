/*
 * Converts a RecommendedAppEntity into the three shapes that other code consumes: a folder filter
 * entry, a list row model, and an install request for the installer contract. Each function reads
 * only the entity and fills gaps with fixed fallbacks.
 */
package com.inmobi.recommendationfoldersdk.util

import com.inmobi.installercontract.model.InstallAttribution
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendationfoldersdk.model.RecFolderItem

/**
 * Every entry built here starts in the SELECTED state, whatever the entity's preSelect flag holds.
 */
fun RecommendedAppEntity.toFWHomeItem(): FolderFilteredApps =
    FolderFilteredApps(
        packageName = this.imgUrl,
        appName = this.title,
        isSelected = FolderFilteredAppSelectedStatus.SELECTED,
        folderCategory = this.folderCategory
    )

/**
 * preSelect is passed by position as the last constructor argument.
 */
fun RecommendedAppEntity.toRecFolderItem() = RecFolderItem(
    packageName = this.packageName,
    appName = this.title,
    appIcon = this.imgUrl,
    rating = this.rating,
    category = this.category,
    campaignID = this.campaignId,
    this.preSelect
)

fun RecommendedAppEntity.toPackageInfo() = InstallRequest(
    packageName = this.packageName,
    appTitle = this.title,
    appDescription = this.longDesc,
    versionCode = try {
        // A null customParam or versionCode gives 0. The catch also maps a non-numeric string such
        // as "12a" to 0 instead of letting the parse exception escape.
        customParam?.versionCode?.toInt() ?: 0
    } catch (e: Exception) {
        0
    },
    versionName = customParam?.versionName ?: "1.0",
    downloadSize = if (hosted_apk_size != 0.0) {
        hosted_apk_size.toInt().toString() +  "MB"
    } else if(bundleSize.isNotBlank()) {
        bundleSize + "MB"
    } else "10MB",
    appDeveloper = this.developer,
    devEmail = this.customParam?.devEmail ?: "test@test.com",
    devAddress = this.customParam?.devAddress ?: this.developer,
    downloadUrl = this.hostedApkUrl,
    appRating = this.rating.toString(),
    appDownloads = this.downloads,
    appIconUrl = this.imgUrl,
    appScreenShotUrls = this.screenshots,
    privacyUrl = this.privacyUrl,
    campaignId = this.campaignId,
    attribution = InstallAttribution(
        partner = this.customParam?.attributionPartner,
        value = this.customParam?.attributionParams
    ),
    permissions = this.permissions
)

internal const val RECOMMENDATION_FOLDER_CONFIG = "RECOMMENDATION_FOLDER_CONFIG"
