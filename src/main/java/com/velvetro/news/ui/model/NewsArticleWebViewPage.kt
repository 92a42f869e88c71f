package com.velvetro.news.ui.model

import com.velvetro.news.ui.util.NewsWebViewPage

/**
 * A news article's website, opened in NewsWebViewActivity. It travels as a Serializable extra.
 */
data class NewsArticleWebViewPage(
    override val url: String,
    override val title: String?,
) : NewsWebViewPage
