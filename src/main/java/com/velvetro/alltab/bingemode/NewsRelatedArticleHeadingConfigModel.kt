/*
 * Holds two related-article heading texts, L1 and L2, decoded from their JSON keys. A key missing
 * from the input yields an empty string. Each value is exposed read-only through a getter.
 */
package com.velvetro.alltab.bingemode

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NewsRelatedArticleHeadingConfigModel(
    @SerialName("news_related_article_heading_L1")
    private val _newsRelatedArticleArticleHeadingL1: String = "",
    @SerialName("news_related_article_heading_L2")
    private val _newsRelatedArticleArticleHeadingL2: String = "",
   ) {
    val newsRelatedArticleArticleHeadingL1: String
        get() = _newsRelatedArticleArticleHeadingL1

    val newsRelatedArticleArticleHeadingL2: String
        get() = _newsRelatedArticleArticleHeadingL2
}
