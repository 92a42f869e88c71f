/*
 * A RelatedArticle entry that carries only a headline; equality compares that headline.
 */
package com.inmobi.installer.logger

data class RelatedArticlesHeaderItem(val headline: String) : RelatedArticle
