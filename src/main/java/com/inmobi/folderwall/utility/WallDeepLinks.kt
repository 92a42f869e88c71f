/*
 * Builds two deep-link strings once, at construction, joining a fixed scheme, a host from
 * getMetaData and a WallDeepLinkPath suffix.
 */
package com.inmobi.folderwall.utility

import android.app.Application

import com.inmobi.utilmodule.functions.getMetaData

class WallDeepLinks(application: Application) {

    private val folderDeepLinkScheme = "swish://"
    private var folderDeepLinkHost: String =
        application.getMetaData("com.velvetro.folder.FOLDER_DEEPLINK_HOST")

    val wallSearchDeepLink = "$folderDeepLinkScheme${
        folderDeepLinkHost}${WallDeepLinkPath.SEARCH.path
    }"

    val wallOOBEDeepLink = "$folderDeepLinkScheme${
        folderDeepLinkHost}${WallDeepLinkPath.WALL_OOBE.path
    }"

}
