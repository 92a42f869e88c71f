package com.inmobi.installer.logger

/**
 * One trend of the trends-today card; notifMedia is the image used in notifications.
 */
data class SnippetTrend(
    val snippetId: String?,
    val media: Media?,
    val name: String?,
    val views: String?,
    val clickUrl: String?,
    val notifMedia: Media?
)
