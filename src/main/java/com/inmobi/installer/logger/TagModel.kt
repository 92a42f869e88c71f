package com.inmobi.installer.logger

/**
 * The tags and read-more row at the end of an article.
 */
data class TagModel(
    val tags: List<String>? = null,
    val isShowReadMore: Boolean? = null,
    val outletName: String? = null,
    val sourceUrl: String? = null
) : DetailPageItem
