package com.inmobi.installer.logger

/**
 * Holds exactly two related-article items, both required and non-null.
 */
data class NewsL1RelatedArticlesModel(
    val firstItem: NewsRelatedArticleItem,
    val secondItem: NewsRelatedArticleItem
)
