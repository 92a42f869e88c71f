/*
 * Carries the display values for one trend card, with every field nullable.
 */
package com.inmobi.installer.logger

data class TrendCardViewData(
    val id: String?,
    val hashtags: String?,
    val title: String?,
    val imageUrl: String?,
    val bgColor: String?,
    val viewCount: String?,
    val clickUrl: String?,
    val ctaText: String?
)
