package com.inmobi.installer.logger

/**
 * A news article as the detail page shows it.
 */
data class NewsDetail(
    val contentList: List<String?> = emptyList(),
    val fullContent: String? = null,
    val tags: List<String>? = null,
    val isShowReadMore: Boolean? = null,
    val outlet: Outlet2,
    val sourceUrl: String? = null
)
