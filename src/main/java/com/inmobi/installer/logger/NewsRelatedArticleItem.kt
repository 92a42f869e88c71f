package com.inmobi.installer.logger

/**
 * One related article shown under a news post; key identifies it within its list and isVideo
 * marks video content.
 */
data class NewsRelatedArticleItem(
    val index: Int,
    val identifier: String?,
    val headline: String?,
    val previewImageUrl: String?,
    val date: String?,
    val logoUrl: String?,
    val channelName: String?,
    val isVideo: Boolean,
    val category: String?,
    val key: String,
) : RelatedArticle
