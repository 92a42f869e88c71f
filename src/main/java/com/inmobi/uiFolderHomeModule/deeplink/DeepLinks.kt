/*
 * Builds deep link strings from the swish scheme, a host read from application metadata, and a
 * DeepLinkPath. Every value is computed once, when the object is constructed.
 * DeepLinkHandleActivity uses the three INTERNAL links for follow-on stack entries.
 */
package com.inmobi.uiFolderHomeModule.deeplink

import android.app.Application

import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.functions.getMetaData

class DeepLinks(application: Application) {
    private val folderDeepLinkScheme = "swish://"
    /**
     * Declared before the links that read it, as initialization order requires; reassigning it
     * later does not rebuild them.
     */
    var folderDeepLinkHost = application.getMetaData("com.velvetro.folder.FOLDER_DEEPLINK_HOST")

    val homeDeepLink: String = "${folderDeepLinkScheme}${folderDeepLinkHost}${DeepLinkPath.HOME.path}"
    val appRecommendationDeeplink :String = "${folderDeepLinkScheme}${folderDeepLinkHost}${DeepLinkPath.APP_RECOMMENDATION.path}"
    val settingDeepLink: String = "$folderDeepLinkScheme${folderDeepLinkHost}${DeepLinkPath.SETTINGS.path}?folderCategory=${CoreVariables.folderCategory.name}"
    val appCollectionDeeplink: String = "${folderDeepLinkScheme}${folderDeepLinkHost}${DeepLinkPath.APP_COLLECTION_OPEN_INTERNAL.path}"
    val enrichCollectionDeeplink: String = "${folderDeepLinkScheme}${folderDeepLinkHost}${DeepLinkPath.ENRICH_COLLECTION_OPEN_INTERNAL.path}"
    val cpcL2Deeplink: String = "${folderDeepLinkScheme}${folderDeepLinkHost}${DeepLinkPath.CPC_MWEB_OPEN_INTERNAL.path}"

    /**
     * Uses the fixed host unified_folder_internal instead of the metadata host.
     */
    val staticSettingDeepLink: String = "${folderDeepLinkScheme}unified_folder_internal${DeepLinkPath.SETTINGS.path}?folderCategory=${CoreVariables.folderCategory.name}"
    val widgetPopupDeepLink: String = "${folderDeepLinkScheme}${folderDeepLinkHost}${DeepLinkPath.WIDGET_SETUP.path}"
    val recommendationFolderDeeplink: String = "${folderDeepLinkScheme}${folderDeepLinkHost}${DeepLinkPath.RECOMMENDATION_FOLDER.path}"
}
