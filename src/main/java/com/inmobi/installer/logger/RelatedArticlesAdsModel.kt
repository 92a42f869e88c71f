/*
 * A related-article entry that carries only an id; equality compares that id.
 */
package com.inmobi.installer.logger

data class RelatedArticlesAdsModel(
    val id: String
) : RelatedArticle
