package com.inmobi.installer.logger

import android.content.Context
import android.widget.RemoteViews

/**
 * Builds the remote views of the sticky notification for one [RootNotificationDataContainer].
 */
interface IStickyNotificationBuilder {
    suspend fun buildRemoteViews(
        context: Context,
        dataContainer: RootNotificationDataContainer,
        isCollapsedMode: Boolean,
        showExpandButton: Boolean,
        timeStamp: Long,
        isCrossFadeInEnabled: Boolean
    ): RemoteViews
}
