/*
 * Builds the row that stores a news article as one related article of another post, copying the
 * article's fields across.
 */
package com.velvetro.news.data.datasource.relatedarticles

import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsRelatedArticlesRecord

/**
 * The stored form of this article as a related article of the post [parentPostId].
 */
fun NewsArticleRecord.toRelatedArticleRecord(parentPostId: String): NewsRelatedArticlesRecord {
    // The key joins both ids, so one article can be stored once for each parent. For example,
    // parent "a1" and post "b2" give "a1_b2". The position is kept as text because that table's
    // position column is TEXT.
    return NewsRelatedArticlesRecord(
        _id = "${parentPostId}_$postId",
        parentPostId = parentPostId,
        postId = postId,
        headline = headline,
        imageUrl = cardImageUrl,
        outletName = outletName,
        publishedTime = publishedTime,
        outletLogo = outletLogoUrl,
        contentType = contentType,
        category = category,
        position = position.toString()
    )
}
