/*
 * Holds one app's catalogue details, such as store and web links, media, ratings and permissions,
 * plus its selection and open status, as a single data record.
 */
package com.inmobi.uiOrganizerModule.data

import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.utilmodule.commonEntities.CustomParam

/**
 * Only packageName, appName, appType and campaignId are required, and campaignId must be passed by
 * name if earlier defaults are skipped. Equality and hashCode cover every constructor property, so
 * changing a var such as isSelected changes an instance's hash.
 */
data class App(
    val packageName: String,
    var appName: String,
    var appType: AppType,
    var isSelected: FolderFilteredAppSelectedStatus = FolderFilteredAppSelectedStatus.NOT_DECIDED,
    var isOpened: FolderFilteredAppOpenStatus = FolderFilteredAppOpenStatus.NOT_DECIDED,
    val logoImg: String = "",
    val storeUrl: String = "",
    val vtaUrl: String = "",
    var genre: String = "",
    var webUrl: String = "",
    var logoImgRes: Int? = null,
    var appDeveloper: String = "",
    var hostedApkUrl: String = "",
    var appRating: String = "",
    var appDescription: String = "",
    var appDownloads: String = "",
    var appScreenShotUrls: List<String> = emptyList(),
    var state: Int? = null,
    var permissions: List<String> = emptyList(),
    val bundleSize: String = "",
    val tags: List<String> = emptyList(),
    val customParam: CustomParam? = null,
    val campaignId: Int,
    val privacyPolicy: String? = null,
    val hostedApkSize: Double = 0.0
)
