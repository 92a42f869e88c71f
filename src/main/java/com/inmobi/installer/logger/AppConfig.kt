package com.inmobi.installer.logger

import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl

/**
 * Settings of the folder notification screens: the folder whose apps they list, the packages API
 * that gives those apps, and where their analytics go. The folder's notification tile sets them
 * before it opens NotificationActivity.
 */
object AppConfig {
    lateinit var folderCategory: FolderCategory
    lateinit var packagesSdkUrl: PackagesSdkUrl
    var analyticsCallback: FolderAnalyticsCallbacks? = null

    /** What a tap on a notification row asks for. */
    enum class NotificationAction {
        SAVE_NOTIFICATION,
        FIRE_NOTIFICATION,
        CANCEL_NOTIFICATION;

        companion object {
            @JvmStatic
            fun getAnalyticsCallback(): FolderAnalyticsCallbacks? = analyticsCallback
        }
    }
}
