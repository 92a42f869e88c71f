/*
 * Converts a stored article into a bookmark row; the JvmName annotation fixes the class name Java
 * callers see.
 */
@file:JvmName("NewsArticleRecordKt")

package com.velvetro.news.data.local.entity

fun NewsArticleRecord.toNewsBookmarkRecord(): NewsBookmarkRecord {
    // The bookmark's category is filled from the article's tag, not its category field.
    return NewsBookmarkRecord(
        postId = postId,
        headline = headline,
        imageUrl = cardImageUrl,
        outletName = outletName,
        publishedTime = publishedTime,
        category = tag,
        contentType = contentType
    )
}
