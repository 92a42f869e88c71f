/*
 * Wraps the optional list of related-article items from a remote response.
 */
package com.velvetro.news.data.remote.dto

import com.velvetro.news.data.remote.dto.relatedArticles.NewsRelatedArticleDto

data class RelatedArticlesCollection(
    val items: List<NewsRelatedArticleDto>?
)
