/*
 * Converts between the module's App model and the records of the package, recommendation,
 * default-app, install, attribution and OCI config repositories, using extension functions grouped
 * in one object. Recommendation entities become App values whose type comes from the OCI flag,
 * webUrl and state. Filtered folder apps and default apps become App values with fixed types. App
 * values go back out as an install request, default app, filtered app or attribution record.
 * Several conversions stamp CoreVariables.folderCategory, so the category they write is whatever
 * that shared value holds at call time.
 */
package com.inmobi.uiOrganizerModule.util

import android.content.Context

import com.inmobi.attributionrepo.db.AttributionApps
import com.inmobi.glanceocirepo.entities.GlanceOciConfig
import com.inmobi.installercontract.model.InstallAttribution
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendationRepo.model.utils.getStoreUrl
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiOrganizerModule.data.AppType
import com.inmobi.utilmodule.commonEntities.DefaultApp
import com.inmobi.utilmodule.commonEntities.OCIConfig
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.functions.getFirstInstallTime

object Extensions {

    /**
     * Installed apps keep the selection and open status of the filtered record, and campaignId is
     * set to 0.
     */
    fun FolderFilteredApps.toApp() = App(packageName, appName, AppType.INSTALLED, isSelected, isOpened, campaignId = 0)

    /**
     * The store URL falls back to trackingUrl when uri is blank, meaning empty or whitespace only;
     * for example, uri "" with trackingUrl "t" gives "t". This differs from toApp, which takes its
     * store URL from getStoreUrl().
     */
    fun RecommendedAppEntity.toWebStub() = App(
        packageName, title, AppType.WEB_STUB,
        logoImg = imgUrl, storeUrl = if (uri.isBlank()) trackingUrl else uri,
        vtaUrl = vtaUrl, genre = genre, webUrl = webUrl,
        appDeveloper = developer, hostedApkUrl = hostedApkUrl, appRating = rating.toString(),
        longDesc = longDesc, appDownloads = downloads, appScreenShotUrls = screenshots,
        permissions = permissions, bundleSize = bundleSize, categories = tags, customParam = customParam,
        campaignId = campaignId, privacyPolicy = privacyUrl, hostedApkSize = hosted_apk_size
    )

    /**
     * The category comes from the entity's own folderCategory, not from CoreVariables, and the app
     * is always marked SELECTED.
     */
    fun RecommendedAppEntity.toFolderFilteredApps(): FolderFilteredApps =
        FolderFilteredApps(
            packageName,
            title, isSelected = FolderFilteredAppSelectedStatus.SELECTED,
            category = folderCategory
        )

    fun RecommendedAppEntity.toApp(ociEnabled: Boolean): App {
        // The OCI test runs first, so an entity whose webUrl is "oci" and whose state is SELECTED
        // becomes OCI_STUB when ociEnabled is true but STUB when it is false. Any state other than
        // SELECTED or INSTALLED gives RECOMMEND.
        val appType = if (ociEnabled && webUrl.equals("OCI", ignoreCase = true)) {
            AppType.OCI_STUB
        } else if (state == RecAppStatus.SELECTED) {
            AppType.STUB
        } else if (state == RecAppStatus.INSTALLED) {
            AppType.INSTALLED
        } else {
            AppType.RECOMMEND
        }
        return App(
            packageName = packageName,
            appName = title,
            appType = appType,
            logoImg = imgUrl,
            storeUrl = getStoreUrl(),
            vtaUrl = vtaUrl,
            genre = genre,
            webUrl = webUrl,
            appRating = rating.toString(),
            appDownloads = downloads,
            appDeveloper = developer,
            appScreenShotUrls = screenshots,
            customParam = customParam,
            permissions = permissions,
            bundleSize = bundleSize,
            categories = tags,
            longDesc = longDesc,
            hostedApkUrl = hostedApkUrl,
            privacyPolicy = privacyUrl,
            hostedApkSize = hosted_apk_size,
            campaignId = campaignId
        )
    }


    /**
     * Every entity becomes a STUB marked opened and selected, whatever its state. Only the basic
     * fields are copied, so the detail fields take their App defaults.
     */
    fun List<RecommendedAppEntity>.fromStubsToApps(): List<App> {
        val list = mutableListOf<App>()
        this.forEach {
            list.add(
                App(
                    packageName = it.packageName,
                    appName = it.title,
                    appType = AppType.STUB,
                    isOpened = FolderFilteredAppOpenStatus.OPENED,
                    isSelected = FolderFilteredAppSelectedStatus.SELECTED,
                    logoImg = it.imgUrl,
                    storeUrl = if (it.uri.isBlank()) it.trackingUrl else it.uri,
                    vtaUrl = it.vtaUrl,
                    genre = it.genre,
                    webUrl = it.webUrl,
                    campaignId = it.campaignId
                )
            )
        }
        return list
    }

    /**
     * This mirrors fromStubsToApps but gives OCI_STUB to every entity without checking webUrl or
     * any OCI flag.
     */
    fun List<RecommendedAppEntity>.fromOCIStubsToApps(): List<App> {
        val list = mutableListOf<App>()
        this.forEach {
            list.add(
                App(
                    packageName = it.packageName,
                    appName = it.title,
                    appType = AppType.OCI_STUB,
                    isOpened = FolderFilteredAppOpenStatus.OPENED,
                    isSelected = FolderFilteredAppSelectedStatus.SELECTED,
                    logoImg = it.imgUrl,
                    storeUrl = if (it.uri.isBlank()) it.trackingUrl else it.uri,
                    vtaUrl = it.vtaUrl,
                    genre = it.genre,
                    webUrl = it.webUrl,
                    campaignId = it.campaignId
                )
            )
        }
        return list
    }

    /**
     * The comparison ignores case, so "oci" and "Oci" both match; toApp applies the same test
     * inline.
     */
    fun String.isWebUrlOCI(): Boolean = this.equals("OCI", ignoreCase = true)

    /**
     * Default apps carry logoImgRes, and vtaUrl, genre and webUrl are set to empty strings.
     */
    fun List<DefaultApp>.toListDefaultApps(): ArrayList<App> {
        val list = arrayListOf<App>()
        this.forEach {
            list.add(
                App(
                    packageName = it.packageName,
                    appName = it.appName,
                    appType = AppType.DEFAULT_APP,
                    isSelected = FolderFilteredAppSelectedStatus.SELECTED,
                    isOpened = FolderFilteredAppOpenStatus.OPENED,
                    logoImg = it.logoImg,
                    storeUrl = it.storeUrl,
                    vtaUrl = "",
                    genre = "",
                    webUrl = "",
                    logoImgRes = it.logoImgRes,
                    campaignId = 0
                )
            )
        }
        return list
    }

    fun App.toPackageInfo(): InstallRequest {
        // The version name is "1.0" when customParam or its versionName is null.
        val versionName = customParam?.versionName ?: "1.0"
        // A null version code gives 0, and any exception thrown while converting it, such as one
        // from a non-numeric string, is caught and also gives 0.
        val versionCode = try {
            customParam?.versionCode?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
        // A hostedApkSize of exactly 0.0 falls back to bundleSize, so "25" gives "25MB" and a
        // blank value gives "10MB". Otherwise the size is truncated: 12.7 gives "12MB".
        val size = if(this.hostedApkSize == 0.0){
            if (bundleSize.isNotBlank()) bundleSize + "MB" else "10MB"
        }else{
            hostedApkSize.toInt().toString() + "MB"
        }
        // The developer address falls back to appDeveloper, and the email falls back to a fixed
        // string.
        val developerAddress = customParam?.devAddress ?: appDeveloper
        val developerEmail = customParam?.devEmail ?: "test@test.com"
        // When customParam is null, both the attribution partner and the params are null.
        var attribution = InstallAttribution(
            customParam?.attributionPartner,
            customParam?.attributionParams
        )
        return InstallRequest(
            packageName = this.packageName,
            appName = this.appName,
            packageDescription = this.appDescription,
            versionName = versionName,
            size = size,
            appDeveloper = this.appDeveloper,
            appDeveloperEmail = developerEmail,
            appDeveloperAddress = developerAddress,
            apkUrl = this.hostedApkUrl,
            appRating = this.appRating,
            appDownloads = appDownloads,
            logoImg = this.logoImg,
            appScreenShotUrls = this.appScreenShotUrls,
            vc = versionCode,
            permissions = permissions,
            attribution = attribution,
            privacyPolicy = privacyPolicy,
            campaignId = campaignId
            )
    }
    fun App.toDefaultApp(): DefaultApp {
        return DefaultApp(packageName, appName, logoImg, storeUrl, logoImgRes)
    }

    fun App.toFilteredApp(): FolderFilteredApps {
        // The category comes from the shared CoreVariables.folderCategory, not from the App.
        return FolderFilteredApps(packageName, appName, isSelected, category = CoreVariables.folderCategory)
    }

    fun App.toAttributionApps(context: Context, urls: List<String>? = null): AttributionApps {
        // When urls is null or empty, the list holds a single element, this app's storeUrl.
        val storesUrl = if (urls.isNullOrEmpty()) mutableListOf(storeUrl) else urls
        // The first install time is read through the context for this package, and the category
        // comes from CoreVariables.folderCategory.
        return AttributionApps(
            packageName,
            storesUrl,
            false,
            context.getFirstInstallTime(packageName),
            0,
            CoreVariables.folderCategory
        )
    }

    fun OCIConfig.toGlanceOciConfig(): GlanceOciConfig {
        // The fields are copied by position, so this order must match the order of
        // GlanceOciConfig's constructor parameters.
        return GlanceOciConfig(enabled, type, expiry, retryCount, pollingInterval, requestInterval)
    }

    /**
     * Each element goes through FolderFilteredApps.toApp, so every result is INSTALLED with
     * campaignId 0, and the input order is kept.
     */
    fun List<FolderFilteredApps>.toListApps(): java.util.ArrayList<App> {
        val list = arrayListOf<App>()
        this.forEach {
            list.add(it.toApp())
        }
        return list
    }
}
