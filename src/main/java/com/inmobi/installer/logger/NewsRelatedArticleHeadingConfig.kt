/*
 * Holds the two related-article headline strings, one for each line.
 */
package com.inmobi.installer.logger

data class NewsRelatedArticleHeadingConfig(
   val news_related_article_headline_L1: String,
   val news_related_article_headline_L2: String
   )
