package com.inmobi.recommendationfoldersdk.util

import com.inmobi.installercontract.model.InstallAttribution
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendationfoldersdk.model.RecFolderItem

/**
 * didLabel is filled from the image URL, and every converted app starts out SELECTED.
 */
fun RecommendedAppEntity.toFWHomeItem(): FolderFilteredApps =
    FolderFilteredApps(
        didLabel = this.imgUrl,
        appName = this.title,
        selectedStatus = FolderFilteredAppSelectedStatus.SELECTED,
        folderCategory = this.folderCategory
    )

/**
 * The last argument is positional, so the slot preSelect fills depends on RecFolderItem's
 * parameter order.
 */
fun RecommendedAppEntity.toRecFolderItem() = RecFolderItem(
    packageName = this.packageName,
    title = this.title,
    iconUrl = this.imgUrl,
    rating = this.rating,
    category = this.category,
    campaignId = this.campaignId,
    this.preSelect
)

fun RecommendedAppEntity.toPackageInfo() = InstallRequest(
    packId = this.packageName,
    appName = this.title,
    longdesc = this.longDesc,
    versionCode = try {
        // A null customParam or versionCode gives 0, and a non-numeric versionCode makes toInt
        // throw, which is also caught as 0.
        customParam?.versionCode?.toInt() ?: 0
    } catch (e: Exception) {
        0
    },
    versionName = customParam?.versionName ?: "1.0",
    size = if (hosted_apk_size != 0.0) {
        hosted_apk_size.toInt().toString() +  "MB"
    } else if(bundleSize.isNotBlank()) {
        bundleSize + "MB"
    } else "10MB",
    devId = this.developer,
    devEmail = this.customParam?.devEmail ?: "test@test.com",
    devAddress = this.customParam?.devAddress ?: this.developer,
    hostedApkUrl = this.hostedApkUrl,
    rating = this.rating.toString(),
    downloads = this.downloads,
    iconUrl = this.imgUrl,
    screenshots = this.screenshots,
    privacyPolicyUrl = this.privacyUrl,
    campaignId = this.campaignId,
    installAttributionParams = InstallAttribution(
        installSource = this.customParam?.attributionPartner,
        attrParams = this.customParam?.attributionParams
    ),
    permissions = this.permissions
)

internal const val RECOMMENDATION_FOLDER_CONFIG = "RECOMMENDATION_FOLDER_CONFIG"
