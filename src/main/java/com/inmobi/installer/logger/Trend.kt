/*
 * Trending item display data; all six fields are nullable.
 */
package com.inmobi.installer.logger

data class Trend(
    val snippetId: String?,
    val media: Media?,
    val name: String?,
    val views: String?,
    val clickUrl: String?,
    val notifMedia: Media?
)
